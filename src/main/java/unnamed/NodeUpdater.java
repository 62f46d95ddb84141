/*
 * Writes one property of composer.node, the node the pass is emitting, with the field chosen by
 * the setter's kind.
 */
package unnamed;

/** Sets a property of the node being emitted (NodeSetters: 0 measure policy, 1 locals, 2 key hash, 3 modifier). */
public abstract class NodeUpdater {
    public static void set(Composer composer, NodeSetter setter, Object value) {
        LayoutNode node = composer.node;
        switch (setter.kind) {
            case 0:
                node.policy = value;
                break;
            case 1:
                node.locals = (LocalValues) value;
                break;
            case 2:
                node.keyHash = (Integer) value;
                break;
            // Kind 3 and any unlisted kind land here, so the value must then be a UiModifier or
            // the cast throws.
            default:
                node.modifier = (UiModifier) value;
                break;
        }
    }

    /**
     * Forwards to set with whatever setter is given, not only SET_KEY_HASH.
     */
    public static void setKeyHash(Composer composer, Integer hash, NodeSetter setter) {
        set(composer, setter, hash);
    }

    /** ON_ATTACH: nothing to do, nodes are drawn from the tree that the pass built. */
    public static void apply(Composer composer, NodeAction action) {
    }
}
