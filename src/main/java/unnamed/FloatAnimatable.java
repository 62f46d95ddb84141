/*
 * Immutable holder of the arguments for a float animation: a boxed initial value, an untyped
 * converter and visibility threshold, and an int mask, all stored as given without checks.
 */
package unnamed;

public final class FloatAnimatable {
    public final Float initialValue;
    public final Object converter;
    public final Object visibilityThreshold;
    public final int mask;

    public FloatAnimatable(Float initialValue, Object converter, Object visibilityThreshold, int mask) {
        this.initialValue = initialValue;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.mask = mask;
    }
}
