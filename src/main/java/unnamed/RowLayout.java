/*
 * measurePolicy builds a fresh RowPolicy from the arrangement and alignment on every call.
 */
package unnamed;

public abstract class RowLayout {
    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
