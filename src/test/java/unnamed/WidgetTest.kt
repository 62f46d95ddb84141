/*
 * Adds the next-class and today's-schedule widgets through Robolectric's AppWidgetManager shadow,
 * over the plan that refreshPlan stores from schedule.json, with HomeScreen.clock fixed to chosen
 * moments. It compares the texts of the applied views, and one test also follows the schedule
 * widget's tap into MainActivity.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import dev.belvivio.isod.R
import dev.belvivio.isod.android.MainActivity
import dev.belvivio.isod.android.widget.NextClassWidgetReceiver
import dev.belvivio.isod.android.widget.TodayScheduleWidgetReceiver
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Widgets added through AppWidgetManager, over the plan stored from the stand-in (Tuesday: Analiza 2 08:15-10:00, Fizyka 12:15-14:00).
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = StandInApp.start("schedule.json")
        @JvmStatic @AfterClass fun stopServer() = StandInApp.stop()
    }

    @get:Rule val standIn = StandInApp()
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * HomeScreen.clock is static, so it is reset after each test to keep a fixed time out of later
     * tests.
     */
    @After fun systemClock() { HomeScreen.clock = Clock.systemDefaultZone() }

    /** The stored plan, and the screens' clock (which the widgets read) at a local date-time. */
    private fun planAt(time: String) {
        // The server answers the plan request only for a known username with its apikey.
        AppRegistry.app.get(PreferencesStore::class.java).putString("isod_username", "stud")
        AppRegistry.app.get(PreferencesStore::class.java).putString("isod_api_key", "key-test")
        runBlocking { AppRegistry.app.get(PlanRepository::class.java).refreshPlan(null) }
        // Fixed at the local date-time in the default zone, so widgets built afterwards see that
        // moment.
        HomeScreen.clock = Clock.fixed(LocalDateTime.parse(time).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault())
    }

    private fun add(receiver: Class<out AppWidgetProvider>): View {
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        return manager.getViewFor(manager.createWidget(receiver, R.layout.widget_box))
    }

    /**
     * Collects texts depth-first, so their order matches the layout's; a progress bar gives its
     * percent and any other leaf gives nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ProgressBar -> listOf("${view.progress}%")
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun todaysScheduleShowsTodaysClassesAndItsTapOpensTheScheduleOnToday() {
        // At 12:30 Fizyka (12:15 to 14:00) is on, so it gets the Now prefix, while the finished
        // Analiza 2 is still listed.
        planAt("2025-03-04T12:30")
        val widget = add(TodayScheduleWidgetReceiver::class.java)
        assertEquals(listOf("Today's timeline", "Tuesday",
            "08:15", "10:00", "Analiza 2", "GE 101", " · Lecture",
            "12:15", "14:00", "Now · Fizyka", "GM 204", " · Exercises"), texts(widget))

        widget.performClick()
        val opens = shadowOf(app).nextStartedActivity
        assertEquals("Schedule", opens.getStringExtra("tab"))
        assertEquals(2, opens.getIntExtra("dayOfWeek", -1))
        // Launching MainActivity with the tap's intent shows the Schedule tab on day 2, the
        // Tuesday that the intent carries.
        val activity = Robolectric.buildActivity(MainActivity::class.java, opens).setup().get()
        assertEquals(Tab.Schedule, activity.selectedTab.value)
        assertEquals(2, activity.selectedDayOfWeek.value)
    }

    @Test
    fun nextClassShowsTheComingClassThenTheOneOnNowWithItsProgress() {
        // At 10:30 the morning class has ended and Fizyka is next, so it shows as Upcoming without
        // a progress bar.
        planAt("2025-03-04T10:30")
        assertEquals(listOf("Upcoming", "Fizyka", "GM 204", "12:15 — 14:00"), texts(add(NextClassWidgetReceiver::class.java)))
        planAt("2025-03-04T13:00")
        // 13:00 is 45 of Fizyka's 105 minutes, or 42.9%, shown as 43%.
        assertEquals(listOf("Now", "Fizyka", "GM 204", "43%", "12:15 — 14:00"), texts(add(NextClassWidgetReceiver::class.java)))
    }

    @Test
    fun aDayWithoutClassesShowsTheEmptyText() {
        // Wednesday has no classes, so the schedule widget keeps its heading and day, and the
        // next-class widget shows only the empty text.
        planAt("2025-03-05T09:00")
        assertEquals(listOf("Today's timeline", "Wednesday", "No classes today. Enjoy your time!"), texts(add(TodayScheduleWidgetReceiver::class.java)))
        assertEquals(listOf("No classes today. Enjoy your time!"), texts(add(NextClassWidgetReceiver::class.java)))
    }
}
