/*
 * First-element helpers: first throws NoSuchElementException on an empty list, and firstOrNull
 * returns null.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ListUtils {
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
