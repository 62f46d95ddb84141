/*
 * One shared EmptyMarker marks a slot that was never written; Composer checks for it by identity.
 */
package unnamed;

public abstract class ComposerDefaults {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
