/*
 * Checks PlanRepository.refreshPlan against plan.json. A refresh replaces the stored rows of the
 * semester it gets back and leaves other semesters alone, while a failed refresh keeps what is
 * stored. rows reads PlanItemEntity ordered by semester and id and joins each row's columns with
 * |, where list columns hold JSON text.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Runs through the container that IsodApplication builds, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class PlanTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = StandInApp.start("plan.json")
        @JvmStatic @AfterClass fun stopServer() = StandInApp.stop()
    }

    @get:Rule val standIn = StandInApp()
    private val prefs get() = AppRegistry.app.get(PreferencesStore::class.java)
    private val driver get() = AppRegistry.app.get(DatabaseDriver::class.java)

    private fun link(apiKey: String) {
        prefs.putString("isod_username", "stud")
        prefs.putString("isod_api_key", apiKey)
    }

    private fun refresh(semester: String?) = runBlocking { AppRegistry.app.get(PlanRepository::class.java).refreshPlan(semester) }

    private fun rows(): List<String> {
        val rows = ArrayList<String>()
        driver.database.rawQuery("SELECT semester, id, courseName, courseNameShort, teachers, dayOfWeek, groups, room FROM PlanItemEntity ORDER BY semester, id", null).use {
            while (it.moveToNext()) rows.add((0 until it.columnCount).joinToString("|") { i -> it.getString(i) })
        }
        return rows
    }

    @Test
    fun refreshReplacesTheSemestersPlan() {
        link("key-test")
        // A stale 2025L row written straight into the table, expected to disappear when 2025L is
        // refreshed.
        driver.database.execSQL("INSERT INTO PlanItemEntity (id, courseName, semester) VALUES (9, 'stale', '2025L')")
        refresh("2024Z")
        // Without a semester the server answers with its current one, 2025L, whose rows are replaced.
        refresh(null)
        // The 2024Z row survives the later refresh and id 9 is gone. Empty fields show as an empty
        // string or as [] for lists, not as null.
        assertEquals(
            listOf(
                "2024Z|1|Fizyka||[]|1|[]|",
                "2025L|2|Analiza 2|AM2|[\"dr Jan Kowalski\"]|2|[\"1\"]|204",
                "2025L|3|Fizyka 2||[\"dr Maria Nowak\",\"mgr Adam Lis\"]|4|[\"5\",\"6\"]|S12",
            ),
            rows(),
        )
    }

    @Test
    fun failedRefreshKeepsTheStoredPlan() {
        link("key-test")
        refresh("2025L")
        val stored = rows()
        link("wrong")
        refresh("2025L")
        // The size check keeps the equality below from passing on two empty lists.
        assertEquals(2, stored.size)
        assertEquals(stored, rows())
    }
}
