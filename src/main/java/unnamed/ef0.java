package unnamed;

public interface ef0 {
    long Z();

    bt D();

    float y(float dp);

    long c();

    static void d0(ef0 scope, g8 path, long color, long offset, float alpha, nu style, int blendMode, int mask) {
        throw new UnsupportedOperationException("gap");
    }

    static void b0(ef0 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, y03 style, int mask) {
        throw new UnsupportedOperationException("gap");
    }
}
