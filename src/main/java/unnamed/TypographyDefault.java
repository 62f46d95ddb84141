/*
 * Holds one shared TypographySet, which create() builds when the class initializes.
 */
package unnamed;

public final class TypographyDefault {
    public static final TypographySet value = create();

    private static TypographySet create() {
        throw new UnsupportedOperationException("gap");
    }
}
