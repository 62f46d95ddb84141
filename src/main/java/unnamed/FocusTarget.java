/*
 * Tree node subclass with a static entry point that takes the node to focus.
 */
package unnamed;

public class FocusTarget extends TreeNode {
    public static boolean requestFocus(FocusTarget target) {
        throw new UnsupportedOperationException("gap");
    }
}
