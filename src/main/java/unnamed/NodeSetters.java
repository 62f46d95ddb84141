/*
 * Shared descriptors. The four setters' kinds, 0 to 3, match the cases in NodeUpdater.set, and
 * ON_ATTACH is the action that NodeUpdater.apply receives.
 */
package unnamed;

public abstract class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(0);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_LOCALS = new NodeSetter(1);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(3);
    public static final NodeAction ON_ATTACH = new NodeAction(0);
}
