/*
 * Pairs an int kind with an untyped bias and only stores them.
 */
package unnamed;

public final class AlignmentLambda {
    public final int kind;
    public final Object bias;

    public AlignmentLambda(int kind, Object bias) {
        this.kind = kind;
        this.bias = bias;
    }
}
