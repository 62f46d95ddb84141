package unnamed;

public final class PrimitiveHelpers {
    // Color.Black packed as an sRGB color value (argb in the high 32 bits).
    public static final long ZERO = 0xFF00000000000000L;
}
