/*
 * A text style holding a colour, a size and an optional weight whose mere presence means bold.
 */
package unnamed;

public final class WidgetTextStyle {
    public final ColorValue color;
    public final TextSize fontSize;
    public final TextMeasure fontWeight;

    /** A style of the given colour and size in sp, bold or not. */
    public static WidgetTextStyle of(long color, int sp, boolean bold) {
        // For example, of(c, 14, true) gives a size of Sizes.textSize(14) and a TextMeasure. With
        // bold false, the weight is null, which WidgetKt.text draws at 400.
        return new WidgetTextStyle(new ColorValue(color), new TextSize(Sizes.textSize(sp)), bold ? new TextMeasure() : null, null, 0);
    }

    public WidgetTextStyle(ColorValue color, TextSize fontSize, TextMeasure fontWeight, Object marker, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
