/*
 * Static forwarders: spacer passes the composer first and then the modifier to Spacers.spacer, and
 * sp delegates to TextUnits.sp unchanged.
 */
package unnamed;

public abstract class ComposeUnits {
    public static void spacer(UiModifier modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static int updateChangedFlags(int flags) {
        throw new UnsupportedOperationException("gap");
    }
}
