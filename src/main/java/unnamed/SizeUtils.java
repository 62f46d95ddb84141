package unnamed;

public final class SizeUtils {
    public static boolean sizesEqual(long a, long b) {
        return a == b;
    }
}
