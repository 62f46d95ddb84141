/*
 * Exercises GradesRepository through the app's container against the server StandInApp runs from
 * grades.json, reading results back from the CourseGradeEntity table. link sets the username and
 * key and, unless usosSecret is null, the token pair, so a test can break one call at a time. rows
 * flattens each stored row into a pipe-joined string keyed by course and semester. grade and entry
 * build the JSON that a row's classGradesJson is expected to hold. out is the request log, each
 * line ending in the status sent, which tests search for the calls made.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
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
class GradesTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = StandInApp.start("grades.json")
        @JvmStatic @AfterClass fun stopServer() = StandInApp.stop()
    }

    @get:Rule val standIn = StandInApp()
    private val out = standIn.out
    private val prefs get() = AppRegistry.app.get(PreferencesStore::class.java)
    private val repo get() = AppRegistry.app.get(GradesRepository::class.java)

    private fun link(user: String = "stud", apiKey: String = "key-test", usosSecret: String? = "sec-test") {
        prefs.putString("isod_username", user)
        prefs.putString("isod_api_key", apiKey)
        if (usosSecret != null) {
            prefs.putString("usos_token", "tok-test")
            prefs.putString("usos_token_secret", usosSecret)
        }
    }

    /** "courseId/semester" -> the stored row's finalGrade|finalGradeComment|passes|countsIntoAverage|hasUsos|classGradesJson. */
    private fun rows(): Map<String, String> {
        val rows = LinkedHashMap<String, String>()
        AppRegistry.app.get(DatabaseDriver::class.java).database.rawQuery(
            "SELECT courseId, semester, finalGrade, finalGradeComment, passes, countsIntoAverage, hasUsos, classGradesJson FROM CourseGradeEntity ORDER BY semester, courseId", null
        ).use { while (it.moveToNext()) rows[it.getString(0) + "/" + it.getString(1)] = (2..7).joinToString("|") { i -> it.getString(i) ?: "null" } }
        return rows
    }

    private fun entry(name: String, value: String) = "{\"name\":\"$name\",\"value\":\"$value\"}"
    /**
     * A null grade or comment is interpolated as a bare, unquoted null, matching how an absent
     * field appears in the stored JSON.
     */
    private fun grade(id: String, name: String, grade: String?, entries: String, comment: String?) =
        "{\"id\":\"$id\",\"name\":\"$name\",\"grade\":${grade?.let { "\"$it\"" }},\"entries\":[$entries],\"comment\":${comment?.let { "\"$it\"" }}}"
    /**
     * am1Empty is AM1's class list before any class call; am1Saved is the same class after a save
     * fetched its two entries, grade and comment.
     */
    private val am1Empty = "[" + grade("c-am1", "Analiza 1 - Ćwiczenia", null, "", null) + "]"
    private val am1Saved = "[" + grade("c-am1", "Analiza 1 - Ćwiczenia", "3.5", entry("K1", "14") + "," + entry("K2", "17"), "drugi termin") + "]"

    /**
     * Reads the list the repository assembles for the semester, not the database rows.
     */
    private fun courses() = runBlocking { repo.fetchCourseGrades("2024Z", "2024Z") }

    @Test
    fun refreshThenSaveStoresCoursesAndClassGrades() {
        link()
        // AM1 is stored with its final grade and passes, countsIntoAverage and hasUsos all 1. PRO,
        // with no grade, keeps null fields and hasUsos 0. Both start with the class list from the
        // course listing, without entries.
        runBlocking { repo.refreshGrades("2024Z", "2024Z") }
        // AM1: exam session 3 wins over sessions 1 and 2 listed before and after it.
        assertEquals(
            mapOf(
                "AM1/2024Z" to "3.5|satisfactory plus|1|1|1|$am1Empty",
                "PRO/2024Z" to "null|null|null|null|0|[" + grade("c-pro", "Programowanie - Laboratorium", null, "", null) + "]",
            ),
            rows(),
        )
        var notified = 0
        // Registered after the refresh, so only the save's write is counted, and the save notifies
        // the table exactly once.
        AppRegistry.app.get(DatabaseDriver::class.java).addListener("CourseGradeEntity") { notified++ }
        val saved = runBlocking { repo.saveCourseGrades(courses().first { it.courseId == "AM1" }, "2024Z") }
        assertEquals(1, notified)
        assertEquals("3.5", saved.classGrades.single().grade)
        assertEquals(am1Saved, rows().getValue("AM1/2024Z").substringAfterLast('|'))
        // The log line shows the class grade came from a per-class request for c-am1 that answered
        // 200.
        assertTrue(out.toString("UTF-8").contains("q=myclass&username=stud&apikey=key-test&id=c-am1 -> 200"))
    }

    @Test
    fun failedCourseListGivesNoCoursesAndNoGradesCall() {
        link(apiKey = "wrong")
        // With a wrong key the course list answers 401, and the repository then makes no grades
        // call at all, so grades/terms2 never appears in the log.
        assertTrue(courses().isEmpty())
        val log = out.toString("UTF-8")
        assertTrue(log.contains("q=mycourses") && log.contains("-> 401"))
        assertFalse(log.contains("grades/terms2"))
    }

    @Test
    fun failedGradesCallKeepsCoursesWithoutGrade() {
        // The first pass has no token pair and the second a wrong secret. Both still list the
        // courses and AM1's class c-am1, but with no final grade, passes or hasUsos.
        link(usosSecret = null)
        for (attempt in 1..2) {
            val courses = courses()
            assertEquals(listOf("AM1", "PRO"), courses.map { it.courseId })
            assertTrue(courses.all { it.finalGrade == null && it.passes == null && !it.hasUsos })
            assertEquals(listOf("c-am1"), courses[0].classGrades.map { it.id })
            link(usosSecret = "wrong")
        }
        // The logged query shows the fields the grades call asks for, with %7C as the URL-encoded
        // | between them.
        assertTrue(out.toString("UTF-8").contains("grades/terms2?term_ids=2024Z&fields=value_symbol%7Cpasses%7Cvalue_description%7Ccounts_into_average%7Ccomment%7Cexam_session_number -> 401"))
    }

    @Test
    fun failedClassCallKeepsOldGrade() {
        link()
        runBlocking { repo.refreshGrades("2024Z", "2024Z") }
        val kept = Json.parseToJsonElement(entry("K", "1"))
        val pro = CourseGrades.withClassGrades(
            courses().first { it.courseId == "PRO" },
            listOf(Grade("c-pro", "Lab", "4", listOf(kept), "old"), Grade("c-gone", "Gone", "5", listOf(kept), "kept")),
        )
        runBlocking { repo.saveCourseGrades(pro, "2024Z") }
        // c-pro answers with no credit, no notes and no columns; c-gone answers 404.
        assertEquals(
            "[" + grade("c-pro", "Lab", "4", "", "old") + "," + grade("c-gone", "Gone", "5", entry("K", "1"), "kept") + "]",
            rows().getValue("PRO/2024Z").substringAfterLast('|'),
        )
        assertTrue(out.toString("UTF-8").contains("id=c-gone -> 404"))
    }

    @Test
    fun refreshReplacesTheSemesterAndKeepsStoredClassGrades() {
        link()
        runBlocking { repo.refreshGrades("2024Z", "2024Z") }
        runBlocking { repo.saveCourseGrades(courses().first { it.courseId == "AM1" }, "2024Z") }
        // stud2's portal lists AM1 only in 2024Z (its class with no entries) and FIZ in 2025L.
        link(user = "stud2")
        // Refreshing 2025L first must leave 2024Z alone. The 2024Z refresh then replaces that
        // semester's rows: it drops PRO, which stud2 does not list, while AM1 keeps its final
        // grade and the class grades saved earlier instead of the empty list.
        runBlocking { repo.refreshGrades("2025L", "2025L") }
        runBlocking { repo.refreshGrades("2024Z", "2024Z") }
        assertEquals(
            mapOf(
                "AM1/2024Z" to "3.5|satisfactory plus|1|1|1|$am1Saved",
                "FIZ/2025L" to "null|null|null|null|0|[]",
            ),
            rows(),
        )
    }
}
