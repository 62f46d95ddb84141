package dev.belvivio.isod.android;

import android.content.Context;

public final class NewsNotificationWorker {
    public final Context context;

    public NewsNotificationWorker(Context context) {
        this.context = context;
    }

    public final Object doWork() {
        throw new UnsupportedOperationException("gap");
    }
}
