/*
 * A TreeNode that carries a public, mutable reference to another TreeNode.
 */
package unnamed;

public class DelegatingTreeNode extends TreeNode {
    public TreeNode delegate;
}
