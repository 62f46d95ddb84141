/*
 * Lazy sequence of values: the seed supplies the first item, and the next function derives each
 * following item from the one before, stopping at the first null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringSequence {
    public final RequestCodes seed;
    public final Predicate next;
    public final int kind;

    public FilteringSequence(RequestCodes seed, Predicate next, int kind) {
        this.seed = seed;
        this.next = next;
        this.kind = kind;
    }

    public final Iterator iterator() {
        return new Iterator() {
            // The seed is invoked once per iterator, when the iterator is created, so every
            // iteration starts over; a null from the seed gives an empty sequence.
            private Object item = seed.invoke();

            @Override
            public boolean hasNext() {
                return item != null;
            }

            @Override
            public Object next() {
                if (item == null) {
                    throw new NoSuchElementException();
                }
                Object current = item;
                // The successor is computed before the current item is returned, one step ahead;
                // e.g. a seed giving 1 with x -> x < 3 ? x + 1 : null yields 1, 2, 3.
                item = next.invoke(current);
                return current;
            }
        };
    }
}
