package unnamed;

public abstract class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(0, 1.0f);
    public static final FillModifier FILL_MAX_HEIGHT = new FillModifier(1, 1.0f);

    public static UiModifier size(UiModifier modifier, float size) {
        throw new UnsupportedOperationException("gap");
    }

    public static UiModifier width(UiModifier modifier, float width) {
        throw new UnsupportedOperationException("gap");
    }

    public static UiModifier height(UiModifier modifier, float height) {
        throw new UnsupportedOperationException("gap");
    }
}
