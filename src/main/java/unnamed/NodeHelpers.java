/*
 * Sets the key hash through the given setter on the composer's current node, then applies the
 * action through the applier.
 */
package unnamed;

public abstract class NodeHelpers {
    public static void updateKeyHash(int hash, Composer composer, NodeSetter setter, Composer applier, NodeAction action) {
        NodeUpdater.setKeyHash(composer, hash, setter);
        NodeUpdater.apply(applier, action);
    }
}
