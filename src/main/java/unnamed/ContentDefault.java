/*
 * The static color value is computed once, when the class is first initialized.
 */
package unnamed;

public final class ContentDefault {
    public static final ColorValue value = create();

    private static ColorValue create() {
        throw new UnsupportedOperationException("gap");
    }
}
