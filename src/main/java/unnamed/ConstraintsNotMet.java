/*
 * Result value carrying an int reason code, compared and hashed by that reason alone, so two
 * instances built with the same reason are interchangeable in equality checks and as hash keys.
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintResult {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Rejects null and every other type, including other ConstraintResult subclasses, before
        // the cast below.
        if (!(other instanceof ConstraintsNotMet)) return false;
        ConstraintsNotMet that = (ConstraintsNotMet) other;
        return this.reason == that.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ConstraintsNotMet(reason=");
        builder.append(this.reason);
        return builder.append(')').toString();
    }
}
