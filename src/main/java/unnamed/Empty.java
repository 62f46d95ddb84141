/*
 * Re-exposes the composer's empty sentinel under a second name.
 */
package unnamed;

public abstract class Empty {
    public static final EmptyMarker VALUE = ComposerDefaults.EMPTY;
}
