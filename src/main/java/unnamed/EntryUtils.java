/*
 * Static helpers that read a single pointer change.
 */
package unnamed;

public final class EntryUtils {
    private EntryUtils() {
    }

    /** The pointer went up in this change, whether or not the change was consumed. */
    public static boolean isLifted(PageEntry entry) {
        return entry.previousPressed && !entry.pressed;
    }

    /** position - previousPosition, or zero when the change is consumed and ignoreConsumed is false. */
    public static long positionDelta(PageEntry entry, boolean ignoreConsumed) {
        // When ignoreConsumed is true, the consumed check is skipped and isConsumed is not called.
        if (!ignoreConsumed && entry.isConsumed()) {
            return 0L;
        }
        return Vector2.subtract(entry.position, entry.previousPosition);
    }
}
