/*
 * box emits one layout node with a top-start, non-propagating BoxPolicy and the given modifier,
 * then closes the group.
 */
package unnamed;

public abstract class BoxLayout {
    public static BoxPolicy measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        // Each call builds a new BoxPolicy.
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(UiModifier modifier, Composer composer, int changed) {
        composer.emit(LayoutNode.LAYOUT, measurePolicy(Placement.TOP_START, false), modifier);
        composer.endGroup(true);
    }
}
