/*
 * An axis-aligned rectangle given by its four edges. Its corner and size are each packed as two
 * floats in one long.
 */
package unnamed;

public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final long getTopLeft() {
        return pack(left, top);
    }

    public final long getSize() {
        return pack(right - left, bottom - top);
    }

    /**
     * x fills the high 32 bits and y the low 32. Rect(10, 20, 110, 70) has a size of 100 by 50,
     * packed as 0x42C8000042480000.
     */
    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
