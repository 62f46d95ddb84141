/*
 * Finds news headers that were added since the last check and posts one system notification for
 * each. doWork gets the database driver and news repository from AppRegistry.app, so the app must
 * already be built. It finds the current semester, refreshing the plan once if none is stored, and
 * records the semester's stored header hashes. It then refreshes the headers and compares that
 * record with the unread hashes now stored. For each new hash it fetches the item, and notifyItem
 * turns that item into a notification keyed by the hash's hashCode. Each repository coroutine is
 * bridged with runBlocking, so the calling thread waits for every call to finish.
 */
package dev.belvivio.isod.android;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppRegistry;
import unnamed.DatabaseDriver;
import unnamed.NewsRepository;
import unnamed.PlanRepository;
import unnamed.ProgressStatus;
import unnamed.ScheduleRepository;
import unnamed.Worker;

/**
 * The periodic news check: refreshes the current semester's news headers and posts one notification
 * per header that was not stored before; a tap opens MainActivity on that news item.
 */
public final class NewsNotificationWorker extends Worker {
    public NewsNotificationWorker(Context context) {
        super(context);
    }

    /**
     * Every normal exit returns the same ProgressStatus(1), including the one where no semester is
     * known even after the plan refresh. An exception thrown inside a runBlocking call propagates
     * out of doWork.
     */
    @Override
    public final Object doWork() throws InterruptedException {
        DatabaseDriver driver = AppRegistry.app.get(DatabaseDriver.class);
        NewsRepository news = AppRegistry.app.get(NewsRepository.class);
        String semester = ScheduleRepository.currentSemester(driver);
        if (semester == null) {
            // The portal's current semester comes with its plan.
            PlanRepository plan = AppRegistry.app.get(PlanRepository.class);
            // runBlocking holds this thread until refreshPlan completes, so the re-read on the
            // next line sees whatever semester that refresh stored.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> plan.refreshPlan(null, continuation));
            semester = ScheduleRepository.currentSemester(driver);
            if (semester == null) {
                return new ProgressStatus(1);
            }
        }
        // The lambdas below capture this variable, and Java only lets them capture an effectively
        // final one, which semester is not because it is reassigned above.
        final String current = semester;
        // This record must be taken before refreshHeaders, because taking it afterwards would put
        // every hash in before and nothing would be notified. Example: before holds {a, b} and the
        // refresh leaves {b, c} unread, so only c is notified.
        Set<String> before = hashes(driver, "SELECT hash FROM NewsHeaderEntity WHERE semester = ?", current);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> news.refreshHeaders(current, continuation));
        // A first load stores every header read, so nothing is new then; a later load stores every
        // header unread, so new ones are those not stored before.
        for (String hash : hashes(driver, "SELECT hash FROM NewsHeaderEntity WHERE semester = ? AND isRead = 0", current)) {
            // A hash that was stored before and is still unread is skipped, so an item is
            // announced only on the run that first stored it.
            if (!before.contains(hash)) {
                // The fetch finishes before notifyItem runs, because notifyItem reads the subject
                // from the NewsItemEntity row that this fetch stores.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> news.fetchNewsItem(hash, continuation));
                notifyItem(driver, hash);
            }
        }
        return new ProgressStatus(1);
    }

    /**
     * Binds semester as the only query argument and collects column 0 of each row, so duplicates
     * collapse and no rows gives an empty set. The cursor is closed even if reading it throws.
     */
    private static Set<String> hashes(DatabaseDriver driver, String sql, String semester) {
        Set<String> hashes = new HashSet<>();
        try (Cursor cursor = driver.database.rawQuery(sql, new String[]{semester})) {
            while (cursor.moveToNext()) {
                hashes.add(cursor.getString(0));
            }
        }
        return hashes;
    }

    private void notifyItem(DatabaseDriver driver, String hash) {
        try (Cursor cursor = driver.database.rawQuery("SELECT subject FROM NewsItemEntity WHERE hash = ?", new String[]{hash})) {
            // An item whose fetch failed has no row and gets no notification.
            if (!cursor.moveToFirst()) {
                return;
            }
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // This call runs for every item, and creating a channel that already exists with the
            // same id and values changes nothing.
            manager.createNotificationChannel(new NotificationChannel("isod_news", "News", NotificationManager.IMPORTANCE_DEFAULT));
            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from outside an activity.
            // CLEAR_TOP brings an existing MainActivity forward and drops the activities above it.
            Intent intent = new Intent(context, MainActivity.class)
                    .putExtra("tab", "News")
                    .putExtra("newsHash", hash)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The request code comes from the hash, so different items get separate
            // PendingIntents. FLAG_UPDATE_CURRENT refreshes the extras when the same item is
            // posted again, and FLAG_IMMUTABLE stops the intent from being changed when it is
            // sent.
            PendingIntent tap = PendingIntent.getActivity(context, hash.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            // The title is the item's subject from the cursor row read above, and auto-cancel
            // removes the notification when it is tapped.
            Notification notification = new Notification.Builder(context, "isod_news")
                    .setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setContentTitle(cursor.getString(0))
                    .setContentIntent(tap)
                    .setAutoCancel(true)
                    .build();
            // This uses the same id as the request code, so posting the same hash again replaces
            // its earlier notification instead of adding one.
            manager.notify(hash.hashCode(), notification);
        }
    }
}
