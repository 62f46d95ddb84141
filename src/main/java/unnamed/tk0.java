package unnamed;

import java.util.Arrays;

public final class tk0 extends pd2 {

    public float[] a;
    public int b;

    /**
     * Returns a copy trimmed to b entries, so later writes to a do not change it.
     */
    @Override
    public final Object a() {
        int currentSize = this.b;
        float[] currentArray = this.a;
        return Arrays.copyOf(currentArray, currentSize);
    }

    @Override
    public final void b(int minCapacity) {
        float[] srcArray = this.a;
        int srcLen = srcArray.length;
        if (srcLen < minCapacity) {
            int doubled = srcLen * 2;
            int capacity = doubled >= minCapacity ? doubled : minCapacity;
            this.a = Arrays.copyOf(srcArray, capacity);
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}
