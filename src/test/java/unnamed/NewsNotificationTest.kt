/*
 * Checks the periodic news notification end to end under Robolectric. Building MainActivity
 * enqueues unique work named isod_news_notification, and idling the main looper advances the clock
 * that runs it. The server reads a temp copy of notify.json, so a test can edit the feed between
 * runs. link restores that copy and writes the username and key into the isod_prefs shared
 * preferences before each test. A run that finds a header not yet stored posts a notification
 * whose tap reopens MainActivity on that item; the first run and runs without a network post
 * nothing.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Looper
import dev.belvivio.isod.android.MainActivity
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// MainActivity schedules the news check; the main looper's clock runs it against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class NewsNotificationTest {
    companion object {
        /**
         * A temp file, so edits made by a test never touch the resource; deleteOnExit removes it
         * when the JVM ends.
         */
        private val data: Path = Files.createTempFile("notify", ".json").also { it.toFile().deleteOnExit() }
        private val source = Paths.get(NewsNotificationTest::class.java.getResource("/standin/notify.json")!!.toURI())

        @JvmStatic @BeforeClass fun startServer() = StandInApp.start(data)
        @JvmStatic @AfterClass fun stopServer() = StandInApp.stop()
    }

    @get:Rule val standIn = StandInApp()
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    private val connectivity get() = app.getSystemService(ConnectivityManager::class.java)!!

    @Before
    fun link() {
        // REPLACE_EXISTING undoes the previous test's edits, so every test starts from the
        // resource's feed.
        Files.copy(source, data, StandardCopyOption.REPLACE_EXISTING)
        // commit() writes synchronously, so the preferences are in place before any activity is
        // built.
        app.getSharedPreferences("isod_prefs", Context.MODE_PRIVATE).edit()
            .putString("isod_username", "stud").putString("isod_api_key", "key-test").commit()
    }

    /**
     * idleFor advances the paused main looper's clock and runs whatever falls due in that time,
     * including the scheduled work.
     */
    private fun minutes(n: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(n))

    private fun headerCount() = AppRegistry.app.get(DatabaseDriver::class.java).database
        .rawQuery("SELECT hash FROM NewsHeaderEntity", null).use { it.count }

    @Test
    fun keptWorkNotifiesOfANewHeaderThatOpensTheItem() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Captured so the second setup can be shown to keep this same object.
        val work = WorkManager.getInstance(app).uniqueWork["isod_news_notification"]
        minutes(10)
        // A second activity finds the work kept: same runner, timer not restarted.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertSame(work, WorkManager.getInstance(app).uniqueWork.values.single())
        // These 5 minutes bring the total to 15, when the first run falls due. Two stored headers
        // show the second setup did not restart the timer.
        minutes(5)
        // The first run stored the plan and the headers as read: nothing new.
        assertEquals(2, headerCount())
        assertTrue(notifications.isEmpty())

        // Adding a header at the top of the news array gives the next run exactly one hash it has
        // not stored.
        Files.writeString(data, Files.readString(data).replace("\"news\": [", """"news": [
            {"hash": "h-new", "semester": "2025L", "subject": "Egzamin", "type": 1000, "content": "W sali 204.", "modifiedDate": "2025-03-10 10:00"},"""))
        // One more 15-minute period triggers the run that posts the single notification.
        minutes(15)
        val notification = notifications.single()
        assertEquals("Egzamin", notification.extras.getString(Notification.EXTRA_TITLE))
        // shadowOf exposes the PendingIntent's saved Intent, which is then used to build the
        // activity a tap would open.
        val tap = shadowOf(notification.contentIntent)
        assertTrue(tap.isActivityIntent)
        assertEquals(MainActivity::class.java.name, tap.savedIntent.component!!.className)
        // The tap opens MainActivity on the News tab with that item.
        val opened = Robolectric.buildActivity(MainActivity::class.java, tap.savedIntent).setup().get()
        assertEquals(Tab.News, opened.selectedTab.value)
        assertEquals("h-new", opened.newsHash.value)
    }

    @Test
    fun aRunWithoutNetworkIsSkippedAndTheNextOneRuns() {
        // h-start is already stored, so this is not a first load and h-list is new.
        AppRegistry.app.get(AppDatabase::class.java).newsDao.insertAll(
            listOf(NewsHeaderEntity("h-start", "2025L", "2025-02-20 12:30", 1000, true, 0L, 1L))
        )
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val network = connectivity.activeNetworkInfo
        // With no active network, the work's network constraint is not met; the old info is kept
        // so it can be restored.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        minutes(15)
        assertTrue(notifications.isEmpty())
        assertEquals(1, headerCount())
        // The run is skipped rather than failed: no headers were fetched, so only the inserted one
        // is stored, and the runner's result is ConstraintsNotMet.
        assertEquals(ConstraintsNotMet(7), (WorkManager.getInstance(app).uniqueWork.values.single() as WorkRunner).result)

        // With the network back, the next period runs and, since this is not a first load,
        // notifies of h-list under its subject.
        shadowOf(connectivity).setActiveNetworkInfo(network)
        minutes(15)
        assertEquals("Fizyka: lista 2", notifications.single().extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun onCreateAsksForNotificationsAndTheResultReachesTheCallback() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // onCreate requests POST_NOTIFICATIONS through the activity-result registry. The
        // launcher's key stays pending until onRequestPermissionsResult delivers a grant, which
        // clears it.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), request.requestedPermissions.toList())
        val registry = activity.activityResultRegistry
        assertEquals(listOf(activity.permissionLauncher.key), registry.launchedKeys)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(registry.launchedKeys.isEmpty())
    }
}
