package unnamed;

public final class mx0 {
    public static long h(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static float l(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
