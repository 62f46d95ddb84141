/*
 * Lays content out in a top-start column through WidgetDimensions.container, and pads a modifier
 * evenly on all four sides.
 */
package unnamed;

public abstract class LayoutPrimitives {
    /** Glance's Column. */
    public static void container(UiModifier modifier, int vertical, int horizontal, Object content, Composer composer, int changed, int mask) {
        WidgetDimensions.container(ColumnLayout.measurePolicy(Arrangements.TOP, Placement.START, composer, 0), modifier, content, composer);
    }

    public static UiModifier pad(UiModifier modifier, float all) {
        // One DpValue serves all four sides, so pad(m, 8) gives 8 dp insets everywhere.
        DpValue dp = new DpValue(all);
        return modifier.then(new DpInsets(dp, dp, dp, dp));
    }
}
