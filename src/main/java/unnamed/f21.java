package unnamed;

public final class f21 {
    public static void w(ef0 scope, e9 arrow, ih2 bounds, long color, float alpha, fg values) {
        throw new UnsupportedOperationException("gap");
    }
}
