/*
 * Parses locales from BCP 47 tags under three names, and provides one step of a multiply-style
 * hash.
 */
package unnamed;

import java.util.Locale;

public final class LocaleTag {
    public static Locale forLanguage(String tag) {
        return Locale.forLanguageTag(tag);
    }

    public static Locale of(String tag) {
        return Locale.forLanguageTag(tag);
    }

    public static Locale parse(String tag) {
        return Locale.forLanguageTag(tag);
    }

    public static int combine(int hash, int factor, boolean value) {
        // Adds Boolean.hashCode (1231 for true, 1237 for false), then multiplies, wrapping on
        // overflow. For example, combine(0, 31, true) = 38161.
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
