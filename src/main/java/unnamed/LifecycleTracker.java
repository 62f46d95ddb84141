/*
 * Tracks an owner's lifecycle state and sets it straight from each incoming event.
 */
package unnamed;

public final class LifecycleTracker {
    public final ComposeLifecycleOwner owner;
    public final boolean enforceMainThread;
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleTracker(ComposeLifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public final void handleEvent(LifecycleEvent event) {
        // Each event sets the state it leaves behind, so ON_STOP drops to CREATED and ON_PAUSE to
        // STARTED. No order between events is checked.
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                this.state = LifecycleState.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                this.state = LifecycleState.STARTED;
                break;
            case ON_RESUME:
                this.state = LifecycleState.RESUMED;
                break;
            // Only ON_DESTROY reaches this branch, and it gives DESTROYED.
            default:
                this.state = LifecycleState.DESTROYED;
        }
    }
}
