/*
 * Declares a static drawArrow that takes a path, bounds, color, alpha and ArrowValues.
 */
package unnamed;

public final class ArrowDrawing {
    public static void drawArrow(DrawScope scope, Path arrow, Rect bounds, long color, float alpha, ArrowValues values) {
        throw new UnsupportedOperationException("gap");
    }
}
