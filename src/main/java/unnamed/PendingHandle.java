/*
 * A callback with one dispatch action, taking no arguments and returning nothing.
 */
package unnamed;

public interface PendingHandle {
    void dispatch();
}
