/*
 * spacer casts its modifier to UiModifier and forwards to Spacers.spacer, and textSize packs an
 * int as an sp unit.
 */
package unnamed;

public final class Sizes {
    public static void spacer(Object modifier, Composer composer, int changed) {
        Spacers.spacer(composer, (UiModifier) modifier);
    }

    // A TextUnit in sp: type 1 in the high 32 bits, the float bits in the low 32.
    public static long textSize(int sp) {
        // Example: 14 becomes 0x1_4160_0000, where 0x41600000 is the float bits of 14.0.
        return 0x100000000L | (Float.floatToRawIntBits((float) sp) & 0xFFFFFFFFL);
    }
}
