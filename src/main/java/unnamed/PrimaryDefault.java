/*
 * Exposes one shared default value, set once when the class initializes.
 */
package unnamed;

public final class PrimaryDefault {
    public static final Object value = create();

    private static Object create() {
        throw new UnsupportedOperationException("gap");
    }
}
