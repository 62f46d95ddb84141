/*
 * The base for jobs. Subclasses implement doWork, which may block and throw InterruptedException,
 * and the Context passed in is kept final.
 */
package unnamed;

import android.content.Context;

/** The base of the app's workers: WorkRunner builds one with the application Context for each run. */
public abstract class Worker {
    public final Context context;

    protected Worker(Context context) {
        this.context = context;
    }

    public abstract Object doWork() throws InterruptedException;
}
