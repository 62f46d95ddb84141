/*
 * An immutable pair of the horizontal arrangement and vertical alignment that
 * RowLayout.measurePolicy chooses for a row.
 */
package unnamed;

public final class RowPolicy {
    public final HorizontalArrangement arrangement;
    public final VerticalAlign alignment;

    public RowPolicy(HorizontalArrangement arrangement, VerticalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
