/*
 * Holds the arrangement and alignment that a column is measured with; both are final and set once
 * at construction.
 */
package unnamed;

public final class ColumnPolicy {
    public final VerticalArrangement arrangement;
    public final HorizontalAlign alignment;

    public ColumnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
