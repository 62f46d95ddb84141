/*
 * Static composable entry points for panel and card content. Each takes a ContentState, its
 * content, the Composer and changed flags.
 */
package unnamed;

public abstract class PanelComponents {
    public static void panelContent(ContentState modifier, ComposableContent content, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }

    public static void cardContent(ContentState modifier, ComposableContent content, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
