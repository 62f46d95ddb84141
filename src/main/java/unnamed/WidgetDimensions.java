/*
 * Emits a layout node into the composer, runs the content so that it fills the node, and then
 * closes the group that emit opened. render always builds a box, because it passes a null policy
 * to container.
 */
package unnamed;

/** Glance's Box, and the node that every widget container (box, column, row) emits. */
public abstract class WidgetDimensions {
    public static void render(ModifierBuilder modifier, Object alignment, Object content, Composer composer, int changed, int mask) {
        container(null, modifier, content, composer);
    }

    /**
     * A container node (policy: a ColumnPolicy, a RowPolicy or null for a box) holding what content
     * emits: a KeyedComposableLambda over a (composer, changed) or a (scope, composer, changed)
     * block, or a bare (composer, changed) block.
     */
    public static void container(Object policy, Object modifier, Object content, Composer composer) {
        composer.emit(LayoutNode.LAYOUT, policy, (UiModifier) modifier);
        // Anything other than a KeyedComposableLambda is called as a bare block. A lambda that
        // wraps a SuspendFunction is called without a scope, and any other lambda gets
        // ScopeRoot.INSTANCE.
        if (!(content instanceof KeyedComposableLambda)) {
            ((SuspendFunction) content).invoke(composer, 0);
        } else if (((KeyedComposableLambda) content).block instanceof SuspendFunction) {
            ((KeyedComposableLambda) content).invoke(composer, 0);
        } else {
            ((KeyedComposableLambda) content).invoke(ScopeRoot.INSTANCE, composer, 0);
        }
        composer.endGroup(true);
    }
}
