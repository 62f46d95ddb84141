/*
 * Thin wrappers over Kotlin's set and list builders. setOf of an array keeps first-seen order and
 * drops duplicates, and "of" behaves the same as listOf.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class Lists {
    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Set setOf(Object item) {
        return SetsKt.setOf(item);
    }

    public static List of(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
