package unnamed;

public abstract class AppTheme {
    /**
     * The default is the light theme, created once at class initialization.
     */
    public static final UnitValue DEFAULT;
    static {
        DEFAULT = new UnitValue(Theme.LIGHT);
    }
}
