/*
 * A growable array stack of TreeNode, in which size counts the filled slots.
 */
package unnamed;

import java.util.Arrays;

public final class NodeStack {
    public TreeNode[] items;
    public int size;

    public NodeStack(TreeNode[] items) {
        this.items = items;
    }

    public final void add(TreeNode node) {
        if (this.size == this.items.length) {
            // Grows to twice the size, at least 16: a full 4-slot array becomes 16, and a full 16
            // becomes 32.
            this.items = Arrays.copyOf(this.items, Math.max(16, this.size * 2));
        }
        this.items[this.size++] = node;
    }

    public final Object removeAt(int index) {
        TreeNode removed = this.items[index];
        System.arraycopy(this.items, index + 1, this.items, index, this.size - index - 1);
        this.items[--this.size] = null;
        return removed;
    }
}
