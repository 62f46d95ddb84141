package unnamed;

public final class z73 {
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return e(range) - f(range);
    }
}
