/*
 * Converts a packed long color to an ARGB int; for example, 0xFF33669900000000L gives 0xFF336699.
 */
package unnamed;

public final class ColorKt {
    public static int toArgb(long color) {
        // Low 6 bits 0: sRGB, argb in the high 32 bits.
        if ((color & 63L) == 0L) {
            return (int) (color >>> 32);
        }
        throw new UnsupportedOperationException("gap");
    }
}
