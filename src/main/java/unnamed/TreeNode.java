/*
 * A mutable tree node holding two kind bit masks, one child link and an attached flag.
 */
package unnamed;

public class TreeNode {
    public int kindMask;
    public int childKindMask;
    public TreeNode child;
    public boolean attached;
}
