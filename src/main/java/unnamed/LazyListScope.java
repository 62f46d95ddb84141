/*
 * Collects item lambdas in call order, duplicates included, for LazyList.column to compose one by
 * one.
 */
package unnamed;

import java.util.ArrayList;

/** What a lazy list's content adds: one composable (composer, changed) per item. */
public final class LazyListScope {
    public final ArrayList<KeyedComposableLambda> items = new ArrayList<>();

    public final void item(KeyedComposableLambda item) {
        items.add(item);
    }
}
