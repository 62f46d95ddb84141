/*
 * A one-argument callback that takes and returns untyped Objects.
 */
package unnamed;

public interface ItemCallback {
    Object invoke(Object p0);
}
