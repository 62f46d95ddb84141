/*
 * Holds the static rememberSaveable entry point, which takes inputs, a saver, a key and an
 * initializer.
 */
package unnamed;

public final class Saveables {
    public static Object rememberSaveable(Object[] inputs, Object saver, Object key, Object init, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("gap");
    }
}
