/*
 * Reads the typography and colour sets from their composition locals. Each cast throws
 * ClassCastException if a different type was provided.
 */
package unnamed;

public abstract class ThemeAccess {
    public static TypographySet typography(Composer composer) {
        return (TypographySet) composer.consume(TypographyLocal.LOCAL);
    }

    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(ColorLocal.LOCAL);
    }
}
