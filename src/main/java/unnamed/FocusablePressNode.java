/*
 * Tree node that carries a click action and a mutable flag for skipping focus, while node refers
 * back to the instance itself.
 */
package unnamed;

public final class FocusablePressNode extends TreeNode {
    public interface Action {
        void perform();
    }

    public boolean focusSkipped;
    public final TreeNode node = this;
    public final Action clickAction;

    public FocusablePressNode(Action clickAction) {
        this.clickAction = clickAction;
    }
}
