/*
 * Registers a periodic job under a unique name in the WorkManager's shared map and starts its
 * timer. Only the first request in the list is used, and it must be a PeriodicWorkRequest. An
 * empty list throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

public final class UniqueWorkEnqueuer {
    public final WorkManager workManager;
    public final String name;
    public final ExistingPeriodicWorkPolicy policy;
    public final List requests;
    public final int kind;

    public UniqueWorkEnqueuer(WorkManager workManager, String name, ExistingPeriodicWorkPolicy policy, List requests, int kind) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
        this.kind = kind;
    }

    public final void enqueue() {
        // KEEP (the only policy): work already kept under this name stays as it is, timer included.
        if (workManager.uniqueWork.containsKey(name)) {
            return;
        }
        WorkRunner runner = new WorkRunner(workManager, (PeriodicWorkRequest) requests.get(0));
        // The runner is registered before its first post, so any later enqueue under the same name
        // finds the entry and returns.
        workManager.uniqueWork.put(name, runner);
        runner.schedule();
    }
}
