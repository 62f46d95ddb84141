/*
 * Three static LocalKey constants, one for each widget local, created once at class load and
 * shared by providers and readers.
 */
package unnamed;

/**
 * Glance's widget locals: LocalContext, LocalSize (TIME, a Timestamp; the receiver provides both)
 * and the theme's colours (THEME, a ColorScheme; provided by Modifiers.content).
 */
public abstract class WidgetLocals {
    public static final LocalKey CONTEXT = new LocalKey();
    public static final LocalKey TIME = new LocalKey();
    public static final LocalKey THEME = new LocalKey();
}
