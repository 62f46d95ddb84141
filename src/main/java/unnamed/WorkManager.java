package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class WorkManager {
    private static WorkManager instance;
    public final Context context;
    public final LinkedHashMap uniqueWork = new LinkedHashMap();

    public WorkManager(Context context) {
        this.context = context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManager(context.getApplicationContext());
        }
        return instance;
    }
}
