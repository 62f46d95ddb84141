/*
 * Identifies a node constructor by an integer kind; CONSTRUCTOR is kind 0.
 */
package unnamed;

public final class NodeFactory {
    public final int kind;

    public NodeFactory(int kind) {
        this.kind = kind;
    }
}
