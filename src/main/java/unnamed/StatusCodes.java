/*
 * Reads a long packing two ints. isPending holds when both are equal, and codeOf returns the
 * larger, so 3 and 7 give 7.
 */
package unnamed;

public final class StatusCodes {
    public static boolean isPending(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int codeOf(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
