/*
 * Shared Placement constants used as arrangements, plus a factory for keyed lambdas.
 */
package unnamed;

public abstract class Arrangements {
    public static final VerticalArrangement TOP = new Placement(0);
    public static final HorizontalArrangement START = new Placement(0);
    public static final Placement SPACE_BETWEEN = new Placement(1);

    /**
     * The composer argument is not read, and the lambda is always built with true.
     */
    public static KeyedComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new KeyedComposableLambda(key, block, true);
    }
}
