/*
 * Widget helpers: a top-start column through WidgetDimensions.container, and a rounded clip with
 * the given corner radius appended to a chain.
 */
package unnamed;

public final class ModifierExt {
    /** Glance's Column (modifier, alignments, content); ComposeContent names it for the progress it holds. */
    public static void linearProgress(ModifierChain modifier, int verticalAlignment, int horizontalAlignment, Object content, Composer composer, int changed, int defaults) {
        WidgetDimensions.container(ColumnLayout.measurePolicy(Arrangements.TOP, Placement.START, composer, 0), modifier, content, composer);
    }

    /** Glance's cornerRadius in dp. */
    public static ModifierChain sized(ModifierChain modifier, float cornerRadius) {
        // The clip is appended, so earlier elements of the chain stay first.
        return modifier.then(new ClipElement(RoundShapes.rounded(cornerRadius)));
    }
}
