/*
 * Clamps value into [min, max], so clamp(5, 0, 3) gives 3. min wins when min exceeds max.
 */
package unnamed;

public final class MathHelpers {
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
