/*
 * A distinct LocalKey subtype whose one instance lives in PaletteLocals.
 */
package unnamed;

public final class PaletteLocalKey extends LocalKey {
}
