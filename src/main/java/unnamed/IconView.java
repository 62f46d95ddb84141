package unnamed;

public abstract class IconView {
    public static void icon(TextStyleSpec icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int mask) {
        throw new UnsupportedOperationException("gap");
    }
}
