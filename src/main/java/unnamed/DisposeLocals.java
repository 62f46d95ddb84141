/*
 * Exposes one shared LocalKey, which is created once when the class loads.
 */
package unnamed;

public final class DisposeLocals {
    public static final LocalKey current = new LocalKey();
}
