/*
 * Holds the shape as a modifier element; ClipModifiers.clip appends it to a chain.
 */
package unnamed;

/** Clips drawing to a shape. */
public final class ClipElement implements UiModifier {
    public final ShapeSpec shape;

    public ClipElement(ShapeSpec shape) {
        this.shape = shape;
    }
}
