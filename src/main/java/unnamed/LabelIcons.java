/*
 * Caches one label ImageVector in a static field that is filled on the first call to label(), so
 * later calls return that same instance.
 */
package unnamed;

public abstract class LabelIcons {
    public static ImageVector labelIcon;

    /** The label icon, built once; drawn as a placeholder shape, so it needs no path. */
    public static ImageVector label() {
        if (labelIcon == null) {
            labelIcon = new IconBuilder("Filled.Label", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return labelIcon;
    }
}
