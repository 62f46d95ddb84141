package unnamed;

public abstract class ModifierExtensions {
    public static TextStyleSpec editIcon;

    public static UiModifier padding(UiModifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static UiModifier paddingOf(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingValues(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier clickable(UiModifier modifier, Thunk onClick, Thunk onLongClick) {
        throw new UnsupportedOperationException("gap");
    }
}
