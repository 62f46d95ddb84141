/*
 * An immutable vector-image spec in which every instance gets a serial id from a process-wide
 * counter. The constructor takes the next counter value under COUNTER_LOCK and stores the nine
 * given values unchanged. equals and hashCode work on those nine values only, so specs that are
 * equal can still be told apart by id.
 */
package unnamed;

public final class ImageVector {

    public static final ObjectLock COUNTER_LOCK = new ObjectLock(27);
    /**
     * Equals the number of instances built so far, which is also the next id to hand out; the
     * field is public, so any write made outside COUNTER_LOCK would break the uniqueness of ids.
     */
    public static int instanceCount;

    public final String name;
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final BrushSpec brush;
    public final long color;
    public final int shape;
    public final boolean enabled;
    /**
     * The serial number taken from instanceCount: the third instance constructed gets 2.
     */
    public final int id;

    public ImageVector(
            final String name,
            final float minWidth,
            final float minHeight,
            final float maxWidth,
            final float maxHeight,
            final BrushSpec brush,
            final long color,
            final int shape,
            final boolean enabled
    ) {
        // The id comes from a shared counter taken under COUNTER_LOCK, so concurrent constructions
        // get distinct ids. The first instance gets 0.
        final int serialValue;
        synchronized (COUNTER_LOCK) {
            serialValue = instanceCount++;
        }
        this.name = name;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.brush = brush;
        this.color = color;
        this.shape = shape;
        this.enabled = enabled;
        this.id = serialValue;
    }

    /**
     * The id is left out, so two specs built separately with the same values are equal. minWidth
     * and minHeight go through Dimension.valuesEqual, while maxWidth and maxHeight use float ==,
     * under which NaN never matches and 0.0 equals -0.0.
     */
    @Override
    public final boolean equals(final Object other) {
        // The same reference short-circuits to true before any field is compared.
        if (this != other) {
            if (other instanceof ImageVector) {
                final ImageVector that = (ImageVector)other;
                return FieldUpdaterBase.areEqual(this.name, that.name)
                        && Dimension.valuesEqual(this.minWidth, that.minWidth)
                        && Dimension.valuesEqual(this.minHeight, that.minHeight)
                        && this.maxWidth == that.maxWidth
                        && this.maxHeight == that.maxHeight
                        && this.brush.equals(that.brush)
                        && ColorValue.valuesEqual(this.color, that.color)
                        && this.shape == that.shape
                        && this.enabled == that.enabled;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // name.hashCode() and brush.hashCode() are called directly, so a null name or brush throws
        // NullPointerException here. The id is not hashed, which keeps this consistent with
        // equals.
        int result = this.name.hashCode() * 31;
        result = HashCodes.addFloat(this.minWidth, result, 31);
        result = HashCodes.addFloat(this.minHeight, result, 31);
        result = HashCodes.addFloat(this.maxWidth, result, 31);
        result = HashCodes.addFloat(this.maxHeight, result, 31);
        result = (this.brush.hashCode() + result) * 31;
        int colorState = ColorValue.state;
        result = HashCodes.addLong(result, 31, this.color);
        result = HashCodes.addInt(this.shape, result, 31);
        // The last field, enabled, is added without a final multiply.
        return Boolean.hashCode(this.enabled) + result;
    }
}
