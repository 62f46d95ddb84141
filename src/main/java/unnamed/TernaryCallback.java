/*
 * A three-argument callback returning Object, with untyped arguments.
 */
package unnamed;

public interface TernaryCallback {
    Object invoke(Object p0, Object p1, Object p2);
}
