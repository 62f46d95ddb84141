/*
 * UniqueWorkEnqueuer creates a runner and calls schedule once. After that, every run re-posts
 * itself before doing anything else, so even a run that throws leaves the next one queued. A run
 * checks the network constraint, builds a fresh worker by reflection, and keeps the worker's
 * return value in result.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Runs one periodic work request every intervalDuration on the main looper while its constraints hold. */
public final class WorkRunner implements Runnable {
    public final WorkManager workManager;
    public final PeriodicWorkRequest request;
    /** The last run's result: the worker's, or ConstraintsNotMet when the run was skipped. */
    public Object result;

    public WorkRunner(WorkManager workManager, PeriodicWorkRequest request) {
        this.workManager = workManager;
        this.request = request;
    }

    public final void schedule() {
        // postDelayed measures against uptime, so time spent in deep sleep does not count toward
        // the interval.
        workManager.handler.postDelayed(this, request.workSpec.intervalDuration);
    }

    @Override
    public final void run() {
        // The next run is due one interval later whatever this one does.
        schedule();
        Context context = workManager.context;
        if (request.workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED) {
            NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                // 7: WorkManager's stop reason for a missing network.
                result = new ConstraintsNotMet(7);
                return;
            }
        }
        try {
            // The worker class needs a public constructor that takes only a Context. Otherwise
            // getConstructor throws and the run ends in IllegalStateException, with the next run
            // already posted.
            Worker worker = (Worker) request.workSpec.workerClass.getConstructor(Context.class).newInstance(context);
            result = worker.doWork();
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
