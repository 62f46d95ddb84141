package unnamed;

public abstract class LayoutModifiers {
    public static UiModifier intrinsicHeight(UiModifier modifier, IntrinsicMode mode) {
        throw new UnsupportedOperationException("gap");
    }

    public static void centeredContent(UiModifier modifier, int horizontal, int vertical, Object content, Composer composer, int changed, int mask) {
        throw new UnsupportedOperationException("gap");
    }
}
