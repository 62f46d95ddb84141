/*
 * Iterates the values array of a TabEntries in index order, starting at 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EnumIterator implements Iterator {
    public final int kind;
    public final TabEntries entries;
    public int index;

    public EnumIterator(int kind, TabEntries entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final boolean hasNext() {
        return index < entries.values.length;
    }

    @Override
    public final Object next() {
        if (index >= entries.values.length) {
            throw new NoSuchElementException();
        }
        // Post-increment returns the current slot, then advances; at the end, the check above
        // throws instead.
        return entries.values[index++];
    }
}
