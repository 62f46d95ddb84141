/*
 * Holds a shared place icon and clamp, which forwards to Kotlin's coerceIn, so clamp(5, 0, 3)
 * gives 3.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class SharedValues {
    public static ImageVector placeIcon;

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
