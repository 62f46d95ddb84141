/*
 * Wraps the WorkSpec that a periodic work request was built from.
 */
package unnamed;

public final class PeriodicWorkRequest {
    public final WorkSpec workSpec;

    public PeriodicWorkRequest(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
