package unnamed;

public final class ih2 {
    public final float a;
    public final float b;
    public final float right;
    public final float bottom;

    public ih2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final long d() {
        return pack(a, b);
    }

    public final long c() {
        return pack(right - a, bottom - b);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
