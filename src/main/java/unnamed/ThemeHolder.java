/*
 * Holds one ColorValue; TextBlock reads color.value from the instance consumed at
 * ThemeLocals.CONTENT_COLOR.
 */
package unnamed;

/** A colour: the content colour local (screens and widgets), or a widget chip's text colour (ContentSource). */
public final class ThemeHolder implements ContentSource {
    public final ColorValue color;

    public ThemeHolder(ColorValue color) {
        this.color = color;
    }
}
