/*
 * Keeps entries in two stores: an ArrayList of entries and a TreeMap of overflow entries, with
 * maxArraySize fixed at construction. Equality and hashing combine both stores. Two maps therefore
 * match only when their list entries agree in the same order and their overflow maps hold equal
 * mappings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class SmallSortedMap {
    public final int maxArraySize;
    /**
     * List order matters for equals, since ArrayList equality compares position by position.
     */
    public final List<Map.Entry> entryList = new ArrayList<>();
    /**
     * A TreeMap, so overflow entries are iterated in key order.
     */
    public Map overflowEntries = new TreeMap();
    public boolean isImmutable;
    public Map overflowEntriesDescending = new TreeMap();

    public SmallSortedMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public final Map.Entry getArrayEntryAt(int index) {
        // ArrayList.get throws IndexOutOfBoundsException when index is negative or not below the
        // list size.
        return this.entryList.get(index);
    }

    public final Iterable<Map.Entry> getOverflowEntries() {
        // Returns a shared empty set when there is no overflow. Otherwise it returns the TreeMap's
        // live entry view, which reflects later changes to overflowEntries.
        return this.overflowEntries.isEmpty() ? Collections.emptySet() : this.overflowEntries.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SmallSortedMap && this.entryList.equals(((SmallSortedMap) other).entryList) && this.overflowEntries.equals(((SmallSortedMap) other).overflowEntries);
    }

    @Override
    public final int hashCode() {
        // Uses the same two stores as equals, so maps that are equal also hash alike.
        return this.entryList.hashCode() * 31 + this.overflowEntries.hashCode();
    }
}
