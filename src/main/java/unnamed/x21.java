package unnamed;

public final class x21 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
