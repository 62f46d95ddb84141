/*
 * An immutable set of text styles running from large titles down to small labels, plus a
 * ColorValue field named bodyStyle. All seven values are fixed at construction, and callers pick a
 * style by reading the field they need.
 */
package unnamed;

public final class TypographySet {
    public final ColorValue bodyStyle;
    public final TextStyleValue titleLarge;
    public final TextStyleValue titleMedium;
    public final TextStyleValue bodyMedium;
    public final TextStyleValue bodySmall;
    public final TextStyleValue labelLarge;
    public final TextStyleValue labelSmall;

    public TypographySet(ColorValue bodyStyle, TextStyleValue titleLarge, TextStyleValue titleMedium, TextStyleValue bodyMedium, TextStyleValue bodySmall, TextStyleValue labelLarge, TextStyleValue labelSmall) {
        this.bodyStyle = bodyStyle;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelSmall = labelSmall;
    }
}
