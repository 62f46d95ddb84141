/*
 * A single shared LocalKey, created once when the class initializes.
 */
package unnamed;

public final class ContentLocals {
    public static final LocalKey local = new LocalKey();
}
