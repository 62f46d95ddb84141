/*
 * Stores only the ZeroOffset padding, which is fixed at construction and cannot change.
 */
package unnamed;

/** Minutes of the hour of a UTC offset, with the given padding. */
public final class OffsetSink {
    public final ZeroOffset padding;

    public OffsetSink(ZeroOffset padding) {
        this.padding = padding;
    }
}
