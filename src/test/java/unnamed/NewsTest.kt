/*
 * Checks NewsRepository's header refresh and item fetch against news.json, reading
 * NewsHeaderEntity and NewsItemEntity back through raw SQL. rows keys each result by its first
 * column and joins the rest with |. headers() therefore gives
 * semester|modifiedDate|type|isRead|lastSeen per hash, and items() gives the item fields per hash.
 * link writes only the username and key. out collects the printed log, where both the requests and
 * the repository's failure messages appear.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Runs through the container that IsodApplication builds, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class NewsTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = StandInApp.start("news.json")
        @JvmStatic @AfterClass fun stopServer() = StandInApp.stop()
    }

    @get:Rule val standIn = StandInApp()
    private val out = standIn.out
    private val prefs get() = AppRegistry.app.get(PreferencesStore::class.java)
    private val driver get() = AppRegistry.app.get(DatabaseDriver::class.java)
    private val repo get() = AppRegistry.app.get(NewsRepository::class.java)

    private fun link(apiKey: String = "key-test") {
        prefs.putString("isod_username", "stud")
        prefs.putString("isod_api_key", apiKey)
    }

    /** The first column -> the other columns joined with "|". */
    private fun rows(sql: String): Map<String, String> {
        val rows = LinkedHashMap<String, String>()
        driver.database.rawQuery(sql, null).use {
            // getString returns null for SQL NULL, which joinToString writes as null. An empty
            // modifiedBy therefore appears as nothing between two bars, as in h-list's row.
            while (it.moveToNext()) rows[it.getString(0)] = (1 until it.columnCount).joinToString("|") { i -> it.getString(i) }
        }
        return rows
    }

    private fun headers() = rows("SELECT hash, semester, modifiedDate, type, isRead, lastSeen FROM NewsHeaderEntity ORDER BY hash")
    private fun items() = rows("SELECT hash, subject, type, content, modifiedDate, modifiedBy, attachments FROM NewsItemEntity ORDER BY hash")

    @Test
    fun firstLoadStoresHeadersReadAndItemsWithAttachments() {
        link()
        var notified = 0
        driver.addListener("NewsItemEntity") { notified++ }
        // On a first load with nothing stored, every header is stored read (isRead 1) with
        // lastSeen 0, so none counts as new.
        runBlocking { repo.refreshHeaders("2025L") }
        assertEquals(
            mapOf("h-list" to "2025L|2025-03-07 15:45|2|1|0", "h-start" to "2025L|2025-02-20 12:30|1000|1|0"),
            headers(),
        )
        runBlocking {
            // Each fetch writes one item, so the NewsItemEntity listener counts 2 in all.
            repo.fetchNewsItem("h-start")
            repo.fetchNewsItem("h-list")
        }
        assertEquals(
            mapOf(
                "h-list" to "Fizyka: lista 2|2|Lista 2.|2025-03-07 15:45||[]",
                "h-start" to "Początek semestru|1000|Zajęcia od **3 marca**.|2025-02-20 12:30|Dziekanat|" +
                    "[{\"name\":\"kalendarz.pdf\",\"url\":\"https://example.invalid/kalendarz.pdf\"}]",
            ),
            items(),
        )
        assertEquals(2, notified)
    }

    @Test
    fun laterLoadKeepsLastSeenAndStoresNewHeadersUnread() {
        link()
        // A header already stored with lastSeen 42 and an older modifiedDate makes this a later
        // load.
        AppRegistry.app.get(AppDatabase::class.java).newsDao.insertAll(
            listOf(NewsHeaderEntity("h-start", "2025L", "2025-02-01 08:00", 1000, true, 42L, 1L))
        )
        runBlocking { repo.refreshHeaders("2025L") }
        val stored = headers()
        // The new header is stored unread. The existing one takes the server's modifiedDate (field
        // 1) but keeps its lastSeen 42 (field 4).
        assertEquals("2025L|2025-03-07 15:45|2|0|0", stored["h-list"])
        assertEquals("2025-02-20 12:30|42", stored["h-start"]!!.split("|").let { it[1] + "|" + it[4] })
    }

    @Test
    fun failedCallsKeepWhatIsStored() {
        link()
        var notified = 0
        driver.addListener("NewsItemEntity") { notified++ }
        runBlocking { repo.refreshHeaders("2025L") }
        val before = headers()
        link(apiKey = "wrong")
        runBlocking { repo.refreshHeaders("2025L") }
        // A refresh answered with 401 leaves every header exactly as it was.
        assertEquals(before, headers())
        link()
        runBlocking { repo.fetchNewsItem("h-none") }
        // A 404 item writes no row, and neither failure notifies the item listener.
        assertTrue(items().isEmpty())
        assertEquals(0, notified)
        val log = out.toString("UTF-8")
        // Failures are logged, not thrown: runBlocking returned normally, and the log holds both
        // the status and the message.
        assertTrue(log, log.contains("-> 401") && log.contains("headers refresh failed: HTTP 401"))
        assertTrue(log, log.contains("hash=h-none -> 404") && log.contains("item fetch failed: HTTP 404"))
    }
}
