/*
 * TextBlock.text reads each field when the matching argument is zero or null, so fontSize 0 there
 * takes this fontSize.
 */
package unnamed;

/** A typography entry: size in sp, weight and line height in sp (0 = from the size). */
public final class TextStyleValue {
    public final float fontSize;
    public final int fontWeight;
    public final float lineHeight;

    public TextStyleValue(float fontSize, int fontWeight, float lineHeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }
}
