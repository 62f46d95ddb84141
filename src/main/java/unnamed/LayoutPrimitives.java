package unnamed;

public abstract class LayoutPrimitives {
    public static void container(UiModifier modifier, int vertical, int horizontal, Object content, Composer composer, int changed, int mask) {
        throw new UnsupportedOperationException("gap");
    }

    public static UiModifier pad(UiModifier modifier, float all) {
        throw new UnsupportedOperationException("gap");
    }
}
