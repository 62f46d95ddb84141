/*
 * Adapts a FilteringSequence to Iterable so it works in for-each loops; each iterator() call
 * delegates to the sequence's own iterator().
 */
package unnamed;

import java.util.Iterator;

public final class IterableSequence implements Iterable {
    public final FilteringSequence sequence;

    public IterableSequence(FilteringSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator iterator() {
        return sequence.iterator();
    }
}
