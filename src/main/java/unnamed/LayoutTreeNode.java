/*
 * A layout tree node that holds its layout delegate and lookahead root. It has instance queries
 * for its children and pending measurement, and static remeasure requests that take the node, a
 * force flag and a mask.
 */
package unnamed;

public final class LayoutTreeNode {
    public LayoutDelegate layoutDelegate;
    public Object lookaheadRoot;

    public final Object childList() {
        throw new UnsupportedOperationException("gap");
    }

    public final boolean isMeasurePending() {
        throw new UnsupportedOperationException("gap");
    }

    public final void setNeedsUpdate(boolean value) {
        throw new UnsupportedOperationException("gap");
    }

    public static void requestLookaheadRemeasure(LayoutTreeNode node, boolean force, int mask) {
        throw new UnsupportedOperationException("gap");
    }

    public static void requestRemeasure(LayoutTreeNode node, boolean force, int mask) {
        throw new UnsupportedOperationException("gap");
    }
}
