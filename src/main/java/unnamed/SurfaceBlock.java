package unnamed;

public abstract class SurfaceBlock {
    public static void surface(UiModifier modifier, ShapeSpec shape, long color, long contentColor, float elevation, Object border, Object content, Composer composer, int changed, int mask) {
        throw new UnsupportedOperationException("gap");
    }
}
