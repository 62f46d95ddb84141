/*
 * Opens MainActivity at a fixed time of day to check what Home and Schedule draw from the plan.
 * open pins HomeScreen.clock, writes the username and key, and passes extras such as the tab and a
 * day number, with Int values put as Int and the rest as String. systemClock restores the real
 * clock after every test so the static value does not carry into other tests.
 */
package unnamed

import android.content.Intent
import dev.belvivio.isod.android.MainActivity
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Home and Schedule through MainActivity; the plan comes from the stand-in (Tuesday: 08:15 Analiza 2, 12:15 Fizyka; Friday: Programowanie).
@RunWith(RobolectricTestRunner::class)
class ScheduleScreensTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = StandInApp.start("schedule.json")
        @JvmStatic @AfterClass fun stopServer() = StandInApp.stop()
    }

    @get:Rule val standIn = StandInApp()

    @After fun systemClock() { HomeScreen.clock = Clock.systemDefaultZone() }

    private fun open(time: String, vararg extras: Pair<String, Any>): MainActivity {
        // The fixed instant falls on a day whose plan has the Tuesday classes, at the given time
        // in the default zone.
        HomeScreen.clock = Clock.fixed(LocalDateTime.parse("2025-03-04T$time").atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault())
        AppRegistry.app.get(PreferencesStore::class.java).apply { putString("isod_username", "stud"); putString("isod_api_key", "key-test") }
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v as String) }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test fun homeShowsTheClassOnNowOrElseTheNextAndTodaysList() {
        val during = Screen.show(open("09:00"))
        // At 09:00 the 08:15 to 10:00 class is on, with 45 of its 105 minutes passed, 42.9%, shown
        // as 43%. Today's list shows both classes' times in bold.
        assertTrue(during, Regex("Text \"Now\" bold.*\\n.*Text \"Analiza 2\" bold.*\\n(.*\\n)*.*Progress 43%").containsMatchIn(during))
        assertTrue(during, during.contains("Text \"08:15 — 10:00\" bold") && during.contains("Text \"12:15 — 14:00\" bold"))

        // At 11:00 no class is on, so the next one is shown as upcoming and no progress bar is
        // drawn.
        val between = Screen.show(open("11:00"))
        assertTrue(between, Regex("Text \"Upcoming\" bold.*\\n.*Text \"Fizyka\" bold").containsMatchIn(between))
        assertTrue(between, !between.contains("Progress"))
    }

    @Test fun scheduleShowsTheChosenDayOrItsEmptyStateAndARowOpensItsDay() {
        // dayOfWeek 5 opens the Schedule tab on Friday, which has only Programowanie.
        val activity = open("09:00", "tab" to "Schedule", "dayOfWeek" to 5)
        val friday = Screen.show(activity)
        assertTrue(friday, friday.contains("Text \"Programowanie\" bold") && !friday.contains("Analiza 2"))

        // Tapping the Wed chip selects a day with no classes, which shows the empty state.
        Screen.tap(activity, "Wed")
        assertTrue(Screen.show(activity).contains("No classes"))

        // Back on Home with no day chosen, tapping a class row switches to Schedule on that
        // class's day, 2 for Fizyka.
        activity.selectedTab.setValue(Tab.Home)
        activity.selectedDayOfWeek.setValue(null)
        Screen.tap(activity, "Fizyka")
        assertEquals(Tab.Schedule, activity.selectedTab.value)
        assertEquals(2, activity.selectedDayOfWeek.value)
    }
}
