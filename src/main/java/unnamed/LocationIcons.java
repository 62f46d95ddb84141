/*
 * Static slot for a location icon vector, null until assigned.
 */
package unnamed;

public abstract class LocationIcons {
    public static ImageVector locationOn;
}
