/*
 * Wraps one long value, fixed at construction.
 */
package unnamed;

public final class TextSize {
    public final long value;

    public TextSize(long value) {
        this.value = value;
    }
}
