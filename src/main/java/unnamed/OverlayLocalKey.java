/*
 * A distinct LocalKey subtype whose single shared instance lives in OverlayLocals.
 */
package unnamed;

public final class OverlayLocalKey extends LocalKey {
}
