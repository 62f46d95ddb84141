/*
 * Drives TimetableRepository.loadTimetable and LocalStore.saveWeek through the registered
 * container against ApiStandIn serving timetable.json. It then reads the stored UsosActivityEntity
 * rows with raw SQL and the server's request log from StandInApp.out. The tests cover storing one
 * week with lecturer names fetched in one batch, sending no request without a token, keeping rows
 * after a 401, and saveWeek replacing only its own week.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Runs through the container that IsodApplication builds, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class TimetableTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = StandInApp.start("timetable.json")
        @JvmStatic @AfterClass fun stopServer() = StandInApp.stop()
    }

    @get:Rule val standIn = StandInApp()
    private val out = standIn.out
    /**
     * These are getters because each test gets a new container in AppRegistry; a stored value
     * would keep a closed one.
     */
    private val prefs get() = AppRegistry.app.get(PreferencesStore::class.java)
    private val store get() = AppRegistry.app.get(LocalStore::class.java)

    /** id -> lecturersJson of the stored rows (weekStart is null for loadTimetable's rows). */
    private fun rows(where: String = "1"): Map<String, String?> {
        val rows = LinkedHashMap<String, String?>()
        store.database.driver.database.rawQuery("SELECT id, lecturersJson FROM UsosActivityEntity WHERE $where ORDER BY id", null).use {
            while (it.moveToNext()) rows[it.getString(0)] = it.getString(1)
        }
        return rows
    }

    private fun link(secret: String) {
        prefs.putString("usos_token", "tok-test")
        prefs.putString("usos_token_secret", secret)
    }

    /**
     * Blocks on the suspend call so that the rows and the log are complete before the asserts.
     */
    private fun load() = runBlocking { AppRegistry.app.get(TimetableRepository::class.java).loadTimetable("2025-03-03") }

    @Test
    fun loadStoresTheWeekWithLecturerNames() {
        link("sec-test")
        load()
        // Entries of 2025-03-03 .. 03-09 in start order; unit 501 twice gets indexes 0 and 1.
        assertEquals(
            mapOf(
                "501_0" to "[\"Jan Kowalski\"]",
                "501_1" to "[\"Jan Kowalski\",\"Maria Nowak\"]",
                "502_2" to "[\"Maria Nowak\"]",
            ),
            rows(),
        )
        val name = store.database.driver.database.rawQuery("SELECT nameJson FROM UsosActivityEntity WHERE id = '502_2'", null)
            .use { it.moveToFirst(); it.getString(0) }
        assertEquals("Calculus - Tutorial", Json.parseToJsonElement(name).jsonObject["en"].toString().trim('"'))
        // One users/users request for the distinct ids L1, L2, L9.
        val log = out.toString("UTF-8")
        assertEquals(1, Regex("ApiStandIn /services/users/users").findAll(log).count())
        // %7C is the URL-encoded '|', so a single request carries the ids L1, L2 and L9.
        assertTrue(log, log.contains("user_ids=L1%7CL2%7CL9"))
    }

    @Test
    fun noTokenSendsNothing() {
        load()
        assertTrue(rows().isEmpty())
        val log = out.toString("UTF-8")
        assertTrue(log.contains("USOS not linked"))
        assertFalse(log.contains("ApiStandIn"))
    }

    @Test
    fun serverErrorKeepsStoredRows() {
        link("sec-test")
        load()
        // A secret that no token in the data file matches makes the server reject the signature
        // with 401.
        prefs.putString("usos_token_secret", "wrong")
        load()
        assertEquals(setOf("501_0", "501_1", "502_2"), rows().keys)
        assertTrue(out.toString("UTF-8").contains("/services/tt/user?start=2025-03-03&days=7&fields="))
        assertTrue(out.toString("UTF-8").contains("-> 401"))
    }

    @Test
    fun saveWeekReplacesThatWeekOnly() {
        link("sec-test")
        load()
        fun name(en: String) = LocalizedName(Json.parseToJsonElement("{\"en\": \"$en\"}").jsonObject)
        fun activity(course: String, start: String) =
            UsosActivity(course, "classgroup", start, start, name(course), null, null, 1, listOf("Jan Kowalski"), null, "101", "weekly")
        // Three saves: two rows for one week, one row for the next week, then one row for the
        // first week again. The last save drops both earlier rows of its week, keeps the other
        // week's row, and leaves loadTimetable's rows, whose weekStart is null. Rows saved by
        // saveWeek are keyed course_start, while loaded rows are keyed unit_index, with the index
        // counting the week's entries in start order.
        store.saveWeek("2025-03-03", listOf(activity("FIZ", "2025-03-03 08:15:00"), activity("AM", "2025-03-04 10:15:00")))
        store.saveWeek("2025-03-10", listOf(activity("FIZ", "2025-03-10 08:15:00")))
        store.saveWeek("2025-03-03", listOf(activity("AM", "2025-03-05 12:15:00")))
        assertEquals(setOf("AM_2025-03-05 12:15:00"), rows("weekStart = '2025-03-03'").keys)
        assertEquals(setOf("FIZ_2025-03-10 08:15:00"), rows("weekStart = '2025-03-10'").keys)
        assertEquals(setOf("501_0", "501_1", "502_2"), rows("weekStart IS NULL").keys)
    }
}
