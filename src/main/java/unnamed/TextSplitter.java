/*
 * Splits text on any of the delimiters, case-sensitively and with no limit, through Kotlin's
 * split.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public abstract class TextSplitter {
    public static List split(String text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
