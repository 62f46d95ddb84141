/*
 * Steps for building a combined hash: each one adds the value's hash to the accumulator and
 * multiplies by the multiplier, wrapping on int overflow; e.g. addInt(5, 1, 31) gives 186. Note
 * that addLong takes its value last.
 */
package unnamed;

public final class HashCodes {
    public static int addFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int addLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int addInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
