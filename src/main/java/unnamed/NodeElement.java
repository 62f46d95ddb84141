/*
 * Describes a node: create builds a new Node, and update applies the element to an existing one.
 */
package unnamed;

public abstract class NodeElement {
    public abstract Node create();

    public abstract void update(Node node);
}
