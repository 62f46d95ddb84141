/*
 * A two-argument callback that returns an untyped result.
 */
package unnamed;

public interface BinaryCallback {
    Object update(Object p0, Object p1);
}
