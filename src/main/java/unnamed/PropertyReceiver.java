/*
 * A marker interface; it declares no members of its own.
 */
package unnamed;

public interface PropertyReceiver {
}
