/*
 * Wraps a packed long color whose ARGB sits in the high 32 bits, with static helpers that work on
 * the raw long.
 */
package unnamed;

public final class ColorValue {
    public static final long BLACK = 0xFF000000L << 32;
    public static int state;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /**
     * Keeps the RGB bytes and sets alpha to round(alpha * 255); the input's low 32 bits are
     * dropped. Example: alpha 0.5 on BLACK gives 128, so 0x80000000 lands in the high half.
     */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(alpha * 255.0f);
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    /**
     * Reads the top byte, so BLACK gives 255 / 255 = 1.0.
     */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    public static String asString(long color) {
        return "Color(" + ((color >>> 48) & 0xFF) / 255.0f + ", " + ((color >>> 40) & 0xFF) / 255.0f + ", "
                + ((color >>> 32) & 0xFF) / 255.0f + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }
}
