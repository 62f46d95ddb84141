/*
 * Forwards to Kotlin's split with ignoreCase false and limit 0, which means no limit.
 */
package unnamed;

import java.util.List;

public final class StringsKt {
    public static List split(String text, String[] delimiters, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
