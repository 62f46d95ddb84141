/*
 * Parallel storage: an element array next to a long metadata array.
 */
package unnamed;

public final class EntrySet {
    public Object[] elements;
    public long[] metadata;
}
