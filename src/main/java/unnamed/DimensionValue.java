/*
 * Wraps a single integer resource id in an immutable holder.
 */
package unnamed;

public final class DimensionValue {
    public final int resId;

    public DimensionValue(int resId) {
        this.resId = resId;
    }
}
