package unnamed;

public final class e32 {
    public static void t(bt context, long previousSize) {
        throw new UnsupportedOperationException("gap");
    }
}
