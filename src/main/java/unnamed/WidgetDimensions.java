package unnamed;

public abstract class WidgetDimensions {
    public static void render(ModifierBuilder modifier, Object alignment, Object content, Composer composer, int changed, int mask) {
        throw new UnsupportedOperationException("gap");
    }
}
