/*
 * Static helpers that each append one layout element to a UiModifier through then() and return the
 * combined modifier, so calls chain from left to right. The overloads that take a trailing int
 * treat it as a bit mask: each set bit replaces the matching argument with Float.NaN before the
 * element is built. The align helpers reuse the prebuilt static AlignmentElements for the common
 * biases and allocate a new one only for any other bias.
 */
package unnamed;

public abstract class PaddingModifiers {

    public static final UiModifier paddingPair(UiModifier $this$padding, float horizontal, float vertical){
        return $this$padding.then(new PairConstraintElement(horizontal, vertical));
    }

    /**
     * Bit 1 replaces horizontal with NaN and bit 2 replaces vertical, then the call delegates to
     * the three-argument overload. For example, i = 3 passes NaN for both.
     */
    public static UiModifier paddingPair(UiModifier $this$padding, float horizontal, float vertical, int i){
        if((i & 1) != 0) {
            horizontal = Float.NaN;
        }
        if((i & 2) != 0) {
            vertical = Float.NaN;
        }
        return paddingPair($this$padding, horizontal, vertical);
    }

    /**
     * Start and end are fixed at 0 and top and bottom both take vertical. paddingTopBottom below
     * builds the same shape with separate top and bottom values.
     */
    public static final UiModifier paddingVertical(UiModifier $this$padding, float vertical){
        return $this$padding.then(new SizeConstraintElement(0.0F, vertical,0.0F, vertical,5));
    }

    public static final UiModifier paddingTopBottom(UiModifier $this$padding, float top, float bottom){
        return $this$padding.then(new SizeConstraintElement(0.0F, top,0.0F, bottom,5));
    }

    /**
     * Bit 2 replaces top, bit 4 replaces end and bit 8 replaces bottom with NaN. Start has no bit
     * and bit 1 is ignored. For example, i = 10 clears top and bottom. The element is built with
     * false as its last argument, while the four-argument overload passes true.
     */
    public static UiModifier paddingValues(UiModifier $this$padding, float start, float top, float end, float bottom, int i){
        if ((i & 2) != 0) {
            top = Float.NaN;
        }
        if((i & 4) != 0){
            end = Float.NaN;
        }
        if((i & 8) != 0){
            bottom = Float.NaN;
        }
        return $this$padding.then(new SizeConstraintElement(start, top, end, bottom, false));
    }

    public static final UiModifier paddingAll(UiModifier $this$padding, float all){
        return $this$padding.then(new SizeConstraintElement(all, all, all, all, true));
    }

    public static final UiModifier paddingSymmetric(UiModifier $this$padding, float horizontal, float vertical){
        return $this$padding.then(new SizeConstraintElement(horizontal, vertical, horizontal, vertical, true));
    }

    public static final UiModifier paddingValues(UiModifier $this$padding, float start, float top, float end, float bottom){
        return $this$padding.then(new SizeConstraintElement(start, top, end, bottom, true));
    }

    /**
     * Top is 48.0F unless bit 2 is set, in which case it is NaN. Bottom is always NaN. The call
     * goes to the four-argument paddingValues, not the masked one.
     */
    public static UiModifier paddingWithDefaultTop(UiModifier $this$padding, float start, float end, int i){
        float top;
        if((i & 2) != 0) {
            top = Float.NaN;
        } else {
            top = 48.0F;
        }
        return paddingValues($this$padding, start, top, end, Float.NaN);
    }

    /**
     * Start and end both take horizontal and top and bottom are 0, the mirror of paddingVertical.
     */
    public static final UiModifier paddingHorizontal(UiModifier $this$padding, float horizontal){
        return $this$padding.then(new SizeConstraintElement(horizontal, 0.0F, horizontal, 0.0F, 10));
    }

    /**
     * Bias is fixed at Alignments.alignBottom and compared with areEqual. A match with bottom or
     * top reuses the prebuilt static element, and anything else gets a new vertical element built
     * with AlignmentLambda(4, bias).
     */
    public static UiModifier alignVertical(UiModifier $this$align){
        VerticalAlignment bias = Alignments.alignBottom;

        AlignmentElement verticalAlignBottom;
        if (FieldUpdaterBase.areEqual(bias, Alignments.alignBottom)) {
            verticalAlignBottom = PaddingModifiers.verticalAlignBottom;
        } else if (FieldUpdaterBase.areEqual(bias, Alignments.alignTop)) {
            verticalAlignBottom = PaddingModifiers.verticalAlignTop;
        } else {
            verticalAlignBottom = new AlignmentElement(
                    AxisDirection.Vertical,
                    new AlignmentLambda(4, bias),
                    bias
            );
        }
        return $this$align.then(verticalAlignBottom);
    }

    /**
     * Calls bias.equals, so a null bias throws NullPointerException. Start and end reuse the
     * prebuilt elements, and any other bias allocates a new AxisDirection.Both element.
     */
    public static UiModifier alignHorizontal(UiModifier $this$align, BoxAlignment bias){

        AlignmentElement horizontalAlignStart;
        if (bias.equals(Alignments.alignStart)) {
            horizontalAlignStart =  PaddingModifiers.horizontalAlignStart;
        } else if (bias.equals(Alignments.alignEnd)) {
            horizontalAlignStart =  PaddingModifiers.horizontalAlignEnd;
        } else {
            horizontalAlignStart = new AlignmentElement(
                    AxisDirection.Both,
                    new AlignmentLambda(5, bias),
                    bias
            );
        }
        return $this$align.then(horizontalAlignStart);
    }

    /**
     * One fill element per axis, created once at class initialization.
     */
    public static final FillElement horizontalAxis = new FillElement(AxisDirection.Horizontal);
    public static final FillElement verticalAxis = new FillElement(AxisDirection.Vertical);
    public static final FillElement bothAxes = new FillElement(AxisDirection.Both);

    /**
     * Prebuilt alignment elements returned by the align helpers for their common biases, so those
     * calls do not allocate.
     */
    public static final AlignmentElement verticalAlignBottom = new AlignmentElement(AxisDirection.Vertical,new AlignmentLambda(4, Alignments.alignBottom),Alignments.alignBottom);
    public static final AlignmentElement verticalAlignTop = new AlignmentElement(AxisDirection.Vertical,new AlignmentLambda(4, Alignments.alignTop),Alignments.alignTop);
    public static final AlignmentElement horizontalAlignStart = new AlignmentElement(AxisDirection.Both,new AlignmentLambda(5, Alignments.alignStart),Alignments.alignStart);
    public static final AlignmentElement horizontalAlignEnd = new AlignmentElement(AxisDirection.Both,new AlignmentLambda(5, Alignments.alignEnd),Alignments.alignEnd);
}
