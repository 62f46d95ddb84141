/*
 * Holds the single shared PaletteLocalKey used to provide and read this local.
 */
package unnamed;

public final class PaletteLocals {
    public static final PaletteLocalKey local = new PaletteLocalKey();
}
