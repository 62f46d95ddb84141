/*
 * Wraps one int as a value object whose equality, hash and text depend only on that int.
 */
package unnamed;

public final class VerticalAlignment {
    public final int value;

    public VerticalAlignment(int value) {
        this.value = value;
    }

    /**
     * Allocates a new wrapper on each call, so two boxes of the same value must be compared with
     * equals, not ==.
     */
    public static final VerticalAlignment box(int value) {
        return new VerticalAlignment(value);
    }

    /**
     * Formats a raw int without boxing it; the instance toString delegates here, so both print the
     * same text.
     */
    public static String toString(int value) {
        return "Vertical(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof VerticalAlignment) && this.value == ((VerticalAlignment) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }
}
