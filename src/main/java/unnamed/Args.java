/*
 * A fixed pair of untyped values plus an int kind, read by index.
 */
package unnamed;

public final class Args {
    public final Object first;
    public final Object second;
    public final int kind;

    public Args(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Only 0 and 1 are valid; any other index, negatives included, throws
     * IndexOutOfBoundsException.
     */
    public final Object get(int index) {
        switch (index) {
            case 0:
                return first;
            case 1:
                return second;
            default:
                throw new IndexOutOfBoundsException("index " + index);
        }
    }
}
