/*
 * A modifier element holding a packed color, an optional gradient brush, a shape and an int alpha.
 * ColorModifiers.background builds one with no brush and the shared rectangle.
 */
package unnamed;

public final class BackgroundElement implements UiModifier {
    public final long color;
    public final GradientBrush brush;
    public final ShapeSpec shape;
    public final int alpha;

    public BackgroundElement(long color, GradientBrush brush, ShapeSpec shape, int alpha) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.alpha = alpha;
    }
}
