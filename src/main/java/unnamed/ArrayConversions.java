/*
 * Thin Java entry points to the Kotlin array toList and toSet; toSet drops duplicates and keeps
 * first-seen order.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayConversions {
    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
