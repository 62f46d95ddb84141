/*
 * Packs two floats into one long and does the arithmetic that callers such as TouchSlopDetector
 * need on packed offsets. The static helpers work on raw longs and allocate nothing, while an
 * instance only wraps a long for equals and hashCode.
 */
package unnamed;

/** A boxed offset: x in the high 32 bits and y in the low 32 bits, both as float bits. */
public final class Vector2 {
    public final long packed;

    public Vector2(long packed) {
        this.packed = packed;
    }

    static long pack(float x, float y) {
        // The mask keeps a negative y's sign-extended bits from overwriting x in the upper half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long subtract(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static float distance(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the raw bits, so offsets that differ only by +0.0 and -0.0 are not equal.
        return other instanceof Vector2 && ((Vector2) other).packed == packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }
}
