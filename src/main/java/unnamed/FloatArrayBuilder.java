/*
 * Growable float buffer: callers reserve room through ensureCapacity before writing at position,
 * and build returns the first position floats as a new array.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends PrimitiveArrayBuilder {

    public float[] buffer;
    public int position;

    /**
     * Returns a copy trimmed to position entries, so later writes to buffer do not change it.
     */
    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        float[] srcArray = this.buffer;
        int srcLen = srcArray.length;
        if (srcLen < minCapacity) {
            // Growth is at least twice the current length, so repeated appends stay amortized;
            // e.g. length 8 grows to 16 for minCapacity 10 and to 20 for minCapacity 20. A zero
            // length, or a doubling that overflows to a negative, leaves minCapacity to decide.
            int doubled = srcLen * 2;
            int capacity = doubled >= minCapacity ? doubled : minCapacity;
            this.buffer = Arrays.copyOf(srcArray, capacity);
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
