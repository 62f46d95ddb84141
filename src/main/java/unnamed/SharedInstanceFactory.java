/*
 * Offers a static create that takes a factory and a source object.
 */
package unnamed;

public final class SharedInstanceFactory {
    public static Object create(SharedInstanceFactory factory, Object source) {
        throw new UnsupportedOperationException("gap");
    }
}
