/*
 * A horizontal and vertical bias pair with value equality, so instances with equal biases match in
 * maps and comparisons.
 */
package unnamed;

public final class BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps equals
     * consistent with the Float.hashCode-based hashCode below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoxAlignment)) return false;
        BoxAlignment that = (BoxAlignment) other;
        return Float.compare(horizontalBias, that.horizontalBias) == 0 && Float.compare(verticalBias, that.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
