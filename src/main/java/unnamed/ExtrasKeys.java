/*
 * Holds one shared key object, distinct by identity, created at class load.
 */
package unnamed;

public final class ExtrasKeys {
    public static final Object APPLICATION_KEY = new Object();
}
