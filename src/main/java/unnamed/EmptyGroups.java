/*
 * Capacity arithmetic for a grouped table, plus one shared empty group.
 */
package unnamed;

public final class EmptyGroups {
    /** One group of empty slots with the 0xFF sentinel at byte 0, plus its trailing copy. */
    public static final long[] EMPTY = {0x80808080808080FFL, -1L};

    public static int unloadedCapacity(int capacity) {
        // For 15 this gives 15 + 14 / 7 = 17.
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int normalizeCapacity(int n) {
        // For 10, there are 28 leading zeros, so -1 >>> 28 = 15; any n <= 0 gives 0.
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
