/*
 * Holds the one shared OverlayLocalKey instance used to provide and read this local.
 */
package unnamed;

public final class OverlayLocals {
    public static final OverlayLocalKey local = new OverlayLocalKey();
}
