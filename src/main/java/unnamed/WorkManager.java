/*
 * Keeps one scheduler per application context. It holds a name-to-WorkRunner map that
 * UniqueWorkEnqueuer checks and fills, and a main-looper Handler to which WorkRunner posts its
 * repeating runs.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

public final class WorkManager {
    private static WorkManager instance;
    public final Context context;
    /** Unique work name -> its WorkRunner. */
    public final LinkedHashMap uniqueWork = new LinkedHashMap();
    /** Runs are posted on the main looper, so they follow its clock. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public WorkManager(Context context) {
        this.context = context;
    }

    /** One per application: a new Application instance (a new process, or a new test) gets its own. */
    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // The != compares identity, so a different application context replaces the instance, and
        // the new one starts with an empty uniqueWork map.
        if (instance == null || instance.context != app) {
            instance = new WorkManager(app);
        }
        return instance;
    }
}
