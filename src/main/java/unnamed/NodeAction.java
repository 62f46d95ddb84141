/*
 * Names an action on a node by an integer kind.
 */
package unnamed;

public final class NodeAction {
    public final int kind;

    public NodeAction(int kind) {
        this.kind = kind;
    }
}
