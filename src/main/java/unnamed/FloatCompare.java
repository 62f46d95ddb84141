/*
 * Immutable wrapper around one float value set at construction.
 */
package unnamed;

public final class FloatCompare {
    public final float value;

    public FloatCompare(float value) {
        this.value = value;
    }
}
