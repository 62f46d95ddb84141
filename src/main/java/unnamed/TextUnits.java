/*
 * sp packs an int as float bits under a type bit, and TextBlock.sp reads the low half back.
 */
package unnamed;

public abstract class TextUnits {
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
