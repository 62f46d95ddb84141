/*
 * Holds one shared default theme value, set to the light theme at class load.
 */
package unnamed;

public abstract class AppTheme {
    public static final ThemeValue DEFAULT;
    static {
        DEFAULT = new ThemeValue(Theme.LIGHT);
    }
}
