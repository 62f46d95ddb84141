/*
 * Holds minimum and maximum width and height for a UiModifier chain plus an enforceIncoming flag,
 * all fixed at construction. The boolean constructor stores the values as given. The mask
 * constructor instead replaces flagged bounds with NaN and always passes true.
 */
package unnamed;

public final class SizeConstraintElement implements UiModifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeConstraintElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    /** Bits 1, 2, 4 and 8 of mask replace minWidth, minHeight, maxWidth and maxHeight with NaN. */
    public SizeConstraintElement(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        // Example: mask 10, bits 2 and 8, keeps both widths and turns minHeight and maxHeight into
        // NaN; SizeModifiers.width relies on exactly this.
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true);
    }
}
