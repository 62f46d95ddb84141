/*
 * Builds a scrolling column in three steps: content fills a LazyListScope, the scroll node is
 * emitted, then every collected item is composed inside it.
 */
package unnamed;

public abstract class LazyList {
    /** A vertically scrolling column of the items that content adds; the offset is remembered. */
    public static void column(UiModifier modifier, ItemCallback content, Composer composer, int changed) {
        Object scroll = composer.rememberedValue();
        // On the first composition the EMPTY sentinel comes back, so a one-slot array is created
        // and stored, and later passes get that same array.
        if (scroll == ComposerDefaults.EMPTY) {
            scroll = new int[1];
            composer.updateRememberedValue(scroll);
        }
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.emit(LayoutNode.SCROLL, null, modifier).scroll = (int[]) scroll;
        for (int i = 0; i < scope.items.size(); i++) {
            composer.startGroup(i);
            scope.items.get(i).invoke(composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
