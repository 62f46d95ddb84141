/*
 * The one LocalKey for the content colour, which SurfaceBlock provides and TextBlock consumes.
 */
package unnamed;

public final class ThemeLocals {
    public static final LocalKey CONTENT_COLOR = new LocalKey();
}
