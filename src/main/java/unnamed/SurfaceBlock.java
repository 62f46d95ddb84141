/*
 * Emits one top-start box node for the surface. Its modifier chain adds a background in the shape,
 * then a clip to that shape. The content then runs inside a provide that sets
 * ThemeLocals.CONTENT_COLOR to the chosen text colour.
 */
package unnamed;

public abstract class SurfaceBlock {
    /** A box filled with color in shape; its content (composer, changed) sees contentColor, or onSurface when 0. */
    public static void surface(UiModifier modifier, ShapeSpec shape, long color, long contentColor, float elevation, Object border, Object content, Composer composer, int changed, int mask) {
        // A null modifier becomes EmptyModifier.INSTANCE, so then can always be called.
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // The background element is chained before the clip, and both use the same shape.
        composer.emit(LayoutNode.LAYOUT, BoxLayout.measurePolicy(Placement.TOP_START, true),
                base.then(new BackgroundElement(color, null, shape, 1)).then(new ClipElement(shape)));
        long textColor = contentColor != 0L ? contentColor : ThemeAccess.colors(composer).onSurface;
        // A KeyedComposableLambda is adapted into a SuspendFunction that casts its two arguments
        // to Composer and Integer. Anything else must already be a SuspendFunction, or the cast
        // throws ClassCastException.
        SuspendFunction body = content instanceof KeyedComposableLambda
                ? (c, flags) -> ((KeyedComposableLambda) content).invoke((Composer) c, (Integer) flags) : (SuspendFunction) content;
        // TextBlock.text consumes this ThemeHolder when given colour 0, so text inside the surface
        // takes textColor.
        composer.provide(new ProvidedValue[]{ThemeLocals.CONTENT_COLOR.provides(new ThemeHolder(new ColorValue(textColor)))},
                new KeyedComposableLambda(-1, body, true));
        // endGroup comes after provide, matching the emit-then-endGroup pairing in Spacers and
        // TextBlock.
        composer.endGroup(true);
    }
}
