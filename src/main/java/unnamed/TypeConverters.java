/*
 * Publishes a FLOAT object that create() builds once, during class initialization.
 */
package unnamed;

public final class TypeConverters {
    public static final Object FLOAT = create();

    private static Object create() {
        throw new UnsupportedOperationException("gap");
    }
}
