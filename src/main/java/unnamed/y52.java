package unnamed;

public final class y52 {
    public final z8 a;
    public final int b;
    public final int c;

    public y52(z8 a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public final int d(int index) {
        return Math.max(b, Math.min(index, c)) - b;
    }
}
