package unnamed;

public abstract class TextBlock {
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleValue style, Composer composer, int changed, int changed1, int mask) {
        throw new UnsupportedOperationException("gap");
    }
}
