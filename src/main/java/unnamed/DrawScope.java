/*
 * Gives drawing code the size, the center, dp-to-pixel conversion and the canvas draw context. It
 * also offers static drawPath and drawArc entry points that take the scope as their first
 * argument.
 */
package unnamed;

public interface DrawScope {
    long getCenter();

    CanvasDrawContext getDrawContext();

    float toPx(float dp);

    long getSize();

    static void drawPath(DrawScope scope, Path path, long color, long offset, float alpha, DrawStyle style, int blendMode, int mask) {
        throw new UnsupportedOperationException("gap");
    }

    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Stroke style, int mask) {
        throw new UnsupportedOperationException("gap");
    }
}
