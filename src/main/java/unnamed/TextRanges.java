/*
 * Packs a text range into a long, start in the high 32 bits and end in the low. min, max and
 * length work in either order, so of(7, 3) gives min 3, max 7 and length 4.
 */
package unnamed;

public final class TextRanges {
    public static long of(int start, int end) {
        // Masking end stops a negative end from filling the high bits with ones.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int length(long range) {
        return max(range) - min(range);
    }
}
