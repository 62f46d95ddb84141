/*
 * A modifier element holding an axis direction, an AlignmentLambda and an untyped align value; it
 * only stores them.
 */
package unnamed;

public final class AlignmentElement implements UiModifier {
    public final AxisDirection direction;
    public final AlignmentLambda alignmentCallback;
    public final Object align;

    public AlignmentElement(AxisDirection direction, AlignmentLambda alignmentCallback, Object align) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }
}
