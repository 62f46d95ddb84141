/*
 * An interface with no members; it declares no behaviour of its own.
 */
package unnamed;

public interface NavigatorDisposer {
}
