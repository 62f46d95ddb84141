/*
 * A stateless singleton whose private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class ReflectionSupport {
    public static final ReflectionSupport INSTANCE = new ReflectionSupport();

    private ReflectionSupport() {
    }
}
