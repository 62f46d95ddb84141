/*
 * Walks TreeNode trees with a NodeStack; pop takes the most recently added node, or null when the
 * stack is null or empty.
 */
package unnamed;

public final class NodeTraversal {
    public static void pushChildren(NodeStack stack, TreeNode node) {
        throw new UnsupportedOperationException("gap");
    }

    public static TreeNode pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (TreeNode) stack.removeAt(stack.size - 1);
    }
}
