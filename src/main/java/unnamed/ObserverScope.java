/*
 * Groups a layout tree node with its last version number and its entry set.
 */
package unnamed;

public final class ObserverScope {
    public LayoutTreeNode node;
    public int lastVersion;
    public EntrySet entries;
}
