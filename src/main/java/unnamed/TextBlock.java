/*
 * Emits a text layout node and sets its content, colour, size, weight, line height and max lines.
 * Each value comes from the argument when given and from the TextStyleValue otherwise. sp reads
 * the float back out of a packed unit.
 */
package unnamed;

public abstract class TextBlock {
    /** A packed sp value (TextUnits.sp), or 0 when unspecified. */
    public static float sp(long unit) {
        // Example: TextUnits.sp(14) packs 0x1_4160_0000, and its low int 0x41600000 reads back as
        // 14.0; the type bits above are ignored.
        return unit == 0L ? 0.0F : Float.intBitsToFloat((int) unit);
    }

    /**
     * Text in the style given; a color of 0 (or 16, unspecified) takes the surrounding content color,
     * else the theme's onSurface; maxLines 0 is unlimited.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleValue style, Composer composer, int changed, int changed1, int mask) {
        if (color == 0L || color == 16L) {
            ThemeHolder content = (ThemeHolder) composer.consume(ThemeLocals.CONTENT_COLOR);
            // The consumed value is cast to ThemeHolder. When none was provided, onSurface from
            // ColorLocal is used instead.
            color = content != null ? content.color.value : ThemeAccess.colors(composer).onSurface;
        }
        // emit must come first so the node exists before its fields are set, and endGroup closes
        // it after.
        LayoutNode node = composer.emit(LayoutNode.TEXT, null, modifier);
        node.content = text;
        node.color = color;
        // A zero fontSize falls back to the style's size, so style must be non-null whenever
        // fontSize, fontWeight or lineHeight is left unset.
        node.fontSize = fontSize != 0L ? sp(fontSize) : style.fontSize;
        // A null weight object takes the style's int weight.
        node.fontWeight = fontWeight != null ? fontWeight.weight : style.fontWeight;
        // A zero lineHeight keeps the style's line height, which can itself be 0.
        node.lineHeight = lineHeight != 0L ? sp(lineHeight) : style.lineHeight;
        node.maxLines = maxLines;
        composer.endGroup(true);
    }
}
