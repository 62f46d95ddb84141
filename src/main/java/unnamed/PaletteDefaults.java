/*
 * Exposes one ColorScheme constant, set once when the class initializes.
 */
package unnamed;

public final class PaletteDefaults {
    public static final ColorScheme standard = create();

    private static ColorScheme create() {
        throw new UnsupportedOperationException("gap");
    }
}
