/*
 * Wraps a Theme enum value, fixed at construction.
 */
package unnamed;

public final class ThemeValue {
    public final Theme value;

    public ThemeValue(Theme value) {
        this.value = value;
    }
}
