/*
 * Immutable theme colours held as longs; TextBlock and SurfaceBlock fall back to onSurface when no
 * colour is given.
 */
package unnamed;

public final class ThemeColors {
    public final long primary;
    public final long onSurface;
    public final long onSurfaceVariant;

    public ThemeColors(long primary, long onSurface, long onSurfaceVariant) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
