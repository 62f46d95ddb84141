/*
 * Small collection helpers: an order-keeping set copy, a last element that returns null for an
 * empty list, and a separator join.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    /**
     * The LinkedHashSet keeps the source's iteration order and is a new set, so changing it leaves
     * the argument untouched.
     */
    public static Set toSet(Set set) {
        return new LinkedHashSet(set);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    // joinToString with only the separator given (mask 62): no prefix, postfix, limit or transform.
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                builder.append(separator);
            }
            builder.append(item);
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}
