/*
 * Helpers for a size packed into a long as two float bit patterns, the high int first; sizesEqual
 * compares the raw bits.
 */
package unnamed;

public final class SizeUtils {
    public static boolean sizesEqual(long a, long b) {
        return a == b;
    }

    public static long center(long size) {
        // Each half is halved separately, so a packed 100 by 40 size passes 50 and 20 to
        // Rect.pack.
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) size) / 2.0F;
        return Rect.pack(x, y);
    }
}
