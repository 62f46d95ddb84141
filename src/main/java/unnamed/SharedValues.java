package unnamed;

import kotlin.ranges.RangesKt;

public abstract class SharedValues {
    public static TextStyleSpec placeIcon;

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
