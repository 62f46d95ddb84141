/*
 * Holds one shared KeyedComposableLambda, built once at class load around a RequestHandler.
 */
package unnamed;

public final class SharedLambdas {
    public static final KeyedComposableLambda defaultLambda = new KeyedComposableLambda(0, (RequestHandler) (navigator, composer, changed) -> {
        throw new UnsupportedOperationException("gap");
    }, false);
}
