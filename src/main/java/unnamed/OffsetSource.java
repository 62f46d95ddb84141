/*
 * Stores only the ZeroOffset padding, which is fixed at construction and cannot change.
 */
package unnamed;

/** Whole hours of a UTC offset, with the given padding. */
public final class OffsetSource {
    public final ZeroOffset padding;

    public OffsetSource(ZeroOffset padding) {
        this.padding = padding;
    }
}
