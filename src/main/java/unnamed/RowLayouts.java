package unnamed;

public abstract class RowLayouts {
    public static void row(UiModifier modifier, int horizontal, int vertical, Object content, Composer composer, int changed, int mask) {
        throw new UnsupportedOperationException("gap");
    }
}
