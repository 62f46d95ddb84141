/*
 * Anything that can hand out its LifecycleTracker.
 */
package unnamed;

public interface LifecycleHolder {
    LifecycleTracker getLifecycle();
}
