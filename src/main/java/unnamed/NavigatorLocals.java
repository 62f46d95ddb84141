/*
 * Holds a shared LocalKey, current, and a static navigator entry that takes items, content, key,
 * the composer and changed flags.
 */
package unnamed;

import java.util.List;

public final class NavigatorLocals {
    public static final LocalKey current = new LocalKey();

    public static void navigator(List items, NavigatorContent content, String key, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
