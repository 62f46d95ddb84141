/*
 * A one-method interface for objects that can be cancelled.
 */
package unnamed;

public interface CancelHandle {
    void cancel();
}
