/*
 * Drives MainActivity under Robolectric to check what the Grades and News tabs draw. Screen.show
 * returns a text dump of the layout and Screen.tap presses the node with a given label. link
 * writes the username, key and token preferences before the activity is built. open passes the tab
 * and an optional news hash as intent extras. Each test prints its dump so a failing regex can be
 * compared against it by eye.
 */
package unnamed

import android.content.Intent
import dev.belvivio.isod.android.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The Grades and News tabs through MainActivity, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class GradesNewsScreenTest {
    /**
     * The server is started once for the class from screens.json and stopped after its last test.
     */
    companion object {
        @JvmStatic @BeforeClass fun startServer() = StandInApp.start("screens.json")
        @JvmStatic @AfterClass fun stopServer() = StandInApp.stop()
    }

    @get:Rule val standIn = StandInApp()
    /**
     * A getter, so it reads AppRegistry.app as it stands at each call rather than once at
     * construction.
     */
    private val prefs get() = AppRegistry.app.get(PreferencesStore::class.java)

    private fun link(apiKey: String = "key-test") {
        prefs.putString("isod_username", "stud")
        prefs.putString("isod_api_key", apiKey)
        prefs.putString("usos_token", "tok-test")
        prefs.putString("usos_token_secret", "sec-test")
    }

    /**
     * setup() moves the activity through create, start and resume to visible, so the returned
     * activity has already drawn its first screen.
     */
    private fun open(tab: String, newsHash: String? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("tab", tab).putExtra("newsHash", newsHash)).setup().get()

    /** The weight of each text node, "text@weight", in drawing order. */
    private fun weights(node: LayoutNode): List<String> =
        (if (node.kind == LayoutNode.TEXT) listOf("${node.content}@${node.fontWeight}") else emptyList()) + node.children.flatMap { weights(it) }

    @Test
    fun gradesShowCourseFinalAndClassGrades() {
        link()
        val screen = Screen.show(open("Grades"))
        println(screen)
        // Each part must be on the next line: the final grade 4.5 directly under the course name,
        // and the class grade 5 under the class name.
        assertTrue(screen, screen.contains(Regex("Text \"Analiza 2\".*\\n *Text \"4.5\".*\\n *Text \"Analiza 2 - Ćwiczenia\".*\\n *Text \"5\"")))
    }

    @Test
    fun newsListOpensItemWithMarkdownAndGoesBack() {
        link()
        val activity = open("News")
        val list = Screen.show(activity)
        println(list)
        // (?s) lets .* cross lines, so the newer item, with its time and type, must come before
        // the older one.
        assertTrue(list, list.contains(Regex("(?s)Text \"Fizyka: lista 2\".*\"2025-03-07 15:45\".*\"Quiz\".*\"Początek semestru\".*\"2025-02-20 12:30\".*\"Announcement\"")))

        // Tapping a title sets newsHash to that header's hash, which switches the tab from the
        // list to the item view.
        assertTrue(Screen.tap(activity, "Początek semestru"))
        assertEquals("h-start", activity.newsHash.value)
        val item = Screen.show(activity)
        println(item)
        assertTrue(item, item.contains(Regex("(?s)Tap .*\\n *Text \"Back\".*\"Początek semestru\".*\"Zajęcia od \".*\"3 marca\".*\"•\".*\"sala 204\".*\"Attachments\".*\"kalendarz.pdf\"")))
        // weights walks the laid-out tree, showing the markdown bold span drawn at weight 700
        // while the text around it stays at 400.
        val shown = weights(Screen.host(activity).root)
        assertTrue(shown.toString(), shown.containsAll(listOf("Zajęcia od @400", "3 marca@700", "sala 204@400")))

        // Back clears newsHash to null, returning to the list.
        assertTrue(Screen.tap(activity, "Back"))
        assertNull(activity.newsHash.value)
    }

    @Test
    fun failedItemFetchShowsErrorWhoseRetryLoadsIt() {
        // With a wrong key, the item opened straight from the hash extra fails to load and shows
        // an error with a tap target above its text.
        link(apiKey = "wrong")
        val activity = open("News", "h-start")
        val failed = Screen.show(activity)
        println(failed)
        assertTrue(failed, failed.contains(Regex("Tap .*\\n *Text \"Server error. Please try again later.\"")))
        // The key is restored before tapping retry, so the second fetch succeeds and the item's
        // bold text appears.
        link()
        assertTrue(Screen.tap(activity, "Server error. Please try again later."))
        assertTrue(Screen.show(activity).contains("Text \"3 marca\""))
    }
}
