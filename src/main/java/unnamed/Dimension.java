/*
 * Compares floats with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
 */
package unnamed;

public final class Dimension {
    public static boolean valuesEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
