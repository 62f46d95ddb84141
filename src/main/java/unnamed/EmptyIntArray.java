/*
 * A single shared zero-length int array.
 */
package unnamed;

public final class EmptyIntArray {
    public static final int[] EMPTY = new int[0];
}
