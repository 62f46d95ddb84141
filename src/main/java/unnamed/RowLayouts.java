/*
 * row builds a start-arranged, top-aligned RowPolicy and hands it with modifier and content to
 * WidgetDimensions.container.
 */
package unnamed;

public abstract class RowLayouts {
    /** Glance's Row. */
    public static void row(UiModifier modifier, int horizontal, int vertical, Object content, Composer composer, int changed, int mask) {
        WidgetDimensions.container(RowLayout.measurePolicy(Arrangements.START, Placement.TOP, composer, 0), modifier, content, composer);
    }
}
