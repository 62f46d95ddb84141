/*
 * Holds the static sectionContent composable, which takes a content state and a content block.
 */
package unnamed;

public abstract class SectionComponents {
    public static void sectionContent(ContentState modifier, ComposableContent content, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
