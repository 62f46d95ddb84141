/*
 * Wraps a vertical arrangement and a horizontal alignment into a new ColumnPolicy on every call.
 */
package unnamed;

public abstract class ColumnLayout {
    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
