package unnamed;

public final class WidgetTextStyle {
    public final ColorValue color;
    public final TextSize fontSize;
    public final TextMeasure fontWeight;

    public WidgetTextStyle(ColorValue color, TextSize fontSize, TextMeasure fontWeight, Object marker, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
