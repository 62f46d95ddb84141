/*
 * Single-method callback that is given a SessionState together with a SessionEvent.
 */
package unnamed;

public interface ResultCallback {
    void handle(SessionState state, SessionEvent event);
}
