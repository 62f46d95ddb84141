package unnamed;

public final class b0 {
    public static void n() {
        throw new IllegalStateException("unreachable");
    }
}
