/*
 * Adds up pointer movement as packed x/y floats and reports how far the running total has gone
 * past a slop distance. Each call adds one step to accumulated, so calls must come in event order.
 */
package unnamed;

/** Touch-slop detector: sums position changes until their length passes the slop. */
public final class TouchSlopDetector {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public final Scope orientation;
    public long accumulated;

    public TouchSlopDetector(long initialOffset, Scope orientation) {
        this.accumulated = initialOffset;
        this.orientation = orientation;
    }

    /** Returns the change past the slop, or UNSPECIFIED while the slop is not yet passed. */
    public final long advance(long position, long previousPosition, float slop) {
        if (orientation != null) {
            throw new UnsupportedOperationException("gap");
        }
        long change = Vector2.subtract(position, previousPosition);
        float x = Vector2.x(accumulated) + Vector2.x(change);
        float y = Vector2.y(accumulated) + Vector2.y(change);
        accumulated = Vector2.pack(x, y);
        float distance = Vector2.distance(accumulated);
        if (distance < slop) {
            return UNSPECIFIED;
        }
        // Scales the total down by the slop's share. A total of (6, 8) has length 10, so with slop
        // 4, rest is 0.6 and the result is (3.6, 4.8).
        float rest = 1.0f - slop / distance;
        return Vector2.pack(x * rest, y * rest);
    }
}
