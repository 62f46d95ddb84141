package unnamed;

public final class vy0 {
    public static long o(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) size) / 2.0F;
        return ih2.pack(x, y);
    }
}
