/*
 * Value key pairing an Android theme with an int resource id; two keys are equal when
 * FieldUpdaterBase.isEqual accepts their themes and the ids match, and hashCode combines the same
 * two parts so hashed collections stay consistent with equals.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resId;

    public ThemeKey(Resources.Theme theme, int resId) {
        this.theme = theme;
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ThemeKey)) {
            return false;
        }

        ThemeKey that = (ThemeKey) other;
        if (!FieldUpdaterBase.isEqual(this.theme, that.theme)) {
            return false;
        }

        return this.resId == that.resId;
    }

    @Override
    public final int hashCode() {
        // Calls theme.hashCode() directly, so the theme must be non-null here or
        // NullPointerException is thrown; the 31 multiplier then mixes in the id.
        int result = this.theme.hashCode();
        return result * 31 + Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Key(theme=");
        builder.append(this.theme);
        builder.append(", id=");
        builder.append(this.resId);
        builder.append(')');
        return builder.toString();
    }
}
