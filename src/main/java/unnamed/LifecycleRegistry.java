/*
 * Holds the current lifecycle state and tells registered callbacks of each change.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final ArrayList<RegisteredCallback> observers = new ArrayList<>();

    public final void addObserver(RegisteredCallback observer) {
        observers.add(observer);
        // A late observer gets the current state at once, except while the state is still
        // INITIALIZED.
        if (state != LifecycleState.INITIALIZED) {
            observer.onStateChanged(state);
        }
    }

    public final void moveTo(LifecycleState next) {
        state = next;
        // Loops over a copy, so a callback that adds an observer doesn't disturb the loop.
        for (RegisteredCallback observer : new ArrayList<>(observers)) {
            observer.onStateChanged(next);
        }
    }
}
