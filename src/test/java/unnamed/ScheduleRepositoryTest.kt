/*
 * Checks that ScheduleRepository.load emits a week built from the stored plan of whichever
 * semester is current, and emits again once refreshPlan stores a newer one. show turns each
 * emitted week into one line per day, listing each event's times, title, building, room and tags.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Through the container that IsodApplication builds; the plan is stored by refreshPlan against the stand-in.
@RunWith(RobolectricTestRunner::class)
class ScheduleRepositoryTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = StandInApp.start("schedule.json")
        @JvmStatic @AfterClass fun stopServer() = StandInApp.stop()
    }

    @get:Rule val standIn = StandInApp()

    /**
     * The emitted days come untyped, so each is cast to DayEntry; a null building or room prints
     * as null.
     */
    private fun show(days: List<*>) = days.map { it as DayEntry }.map { day ->
        "${day.dayIndex}: " + day.events.joinToString(", ") { "${it.startTime}-${it.endTime} ${it.title} ${it.building} ${it.room} ${it.tags}" }
    }

    @Test
    fun weekFollowsTheStoredPlanOfTheCurrentSemester() {
        val app = AppRegistry.app
        app.get(PreferencesStore::class.java).putString("isod_username", "stud")
        app.get(PreferencesStore::class.java).putString("isod_api_key", "key-test")
        // An older semester's row: current until refreshPlan(null) stores 2025L, then left out.
        app.get(DatabaseDriver::class.java).database.execSQL(
            "INSERT INTO PlanItemEntity (id, courseName, startTime, endTime, dayOfWeek, typeOfClasses, semester, lastUpdated) VALUES (9, 'Stare', '08:15', '10:00', 1, 'P', '2024Z', 0)")
        val weeks = runBlocking {
            // UNDISPATCHED starts collecting at once, so the first week is emitted from the
            // inserted row before refreshPlan runs. take(2) then waits for the week after the
            // refresh, and withTimeout ends the wait if it never comes.
            val emitted = async(start = CoroutineStart.UNDISPATCHED) {
                withTimeout(10_000) { app.get(ScheduleRepository::class.java).load("2025-03-03", "TUESDAY").take(2).toList() }
            }
            app.get(PlanRepository::class.java).refreshPlan(null)
            emitted.await()
        }
        // The first emission has only the 2024Z row on day 1, its type P shown as the Project tag,
        // with no building or room.
        assertEquals(listOf("1: 08:15-10:00 Stare null null [Project]"), show(weeks[0] as List<*>))
        // The second comes from the 2025L plan alone, with the two Tuesday classes under day 2 and
        // the Friday one under day 5.
        assertEquals(
            listOf(
                "2: 08:15-10:00 Analiza 2 GE 101 [Lecture], 12:15-14:00 Fizyka GM 204 [Exercises]",
                "5: 10:15-12:00 Programowanie GE L3 [Laboratory]",
            ),
            show(weeks[1] as List<*>),
        )
    }
}
