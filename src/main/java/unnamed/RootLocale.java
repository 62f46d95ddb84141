/*
 * Both constants are Locale.ROOT, so neither follows the device's locale.
 */
package unnamed;

import java.util.Locale;

public final class RootLocale {
    public static final Locale ROOT = Locale.ROOT;
    public static final Locale DEFAULT = Locale.ROOT;
}
