/*
 * Example: make(1, -1) is 0x00000001FFFFFFFF. Masking end keeps its sign bits out of the high half
 * that holds start.
 */
package unnamed;

public final class Bounds {
    public static long make(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
