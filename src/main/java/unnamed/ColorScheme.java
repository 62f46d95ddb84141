/*
 * Holds the scheme's background color as a ColorValue.
 */
package unnamed;

public final class ColorScheme {
    public final ColorValue backgroundColor;

    public ColorScheme(ColorValue backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
