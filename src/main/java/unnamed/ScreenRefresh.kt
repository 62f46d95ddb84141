/*
 * Runs network refreshes in the background and signals composition when they end. Screens call
 * once, which on their first pass remembers a counter state and calls launch; launch starts a
 * coroutine on the app's CoroutineScope, runs the repositories for the kind, and finally
 * increments the counter and decrements running.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A screen's refresh from the network, run on the app scope. Kind 0: the plan (the current semester
 * with it); kind 1: then the current semester's grades and each stored course's class details; kind 2:
 * then its news headers and the items of those not stored yet; kind 3: the news item whose hash is
 * given. When it ends, done (a MutableState of Int) counts up, so the screens that read it compose again
 * from what is stored; a failure leaves the stored rows.
 */
object ScreenRefresh {
    /** Refreshes still running: the start command and the tests wait for none. */
    @JvmField val running = AtomicInteger()

    @JvmStatic fun launch(done: MutableState, kind: Int, hash: String?) {
        // Counted before the coroutine starts, so a waiter never sees zero while this refresh is
        // queued.
        running.incrementAndGet()
        val app = AppRegistry.app
        app.get(CoroutineScope::class.java).launch {
            try {
                if (kind == 3) {
                    // A null hash throws inside the try, so it is logged like other failures and
                    // finally still runs.
                    app.get(NewsRepository::class.java).fetchNewsItem(hash!!)
                } else {
                    app.get(PlanRepository::class.java).refreshPlan(null)
                    // Read after refreshPlan, so it names the semester of the rows just saved;
                    // null skips the later steps.
                    val semester = ScheduleRepository.currentSemester(app.get(DatabaseDriver::class.java))
                    if (semester != null && kind == 1) {
                        val grades = app.get(GradesRepository::class.java)
                        grades.refreshGrades(semester, semester)
                        for (row in SemesterGradesQuery(grades.getDatabase(), semester, GradeRowMapper(0)).executeAsList()) {
                            grades.saveCourseGrades(JsonProvider.toModel(row as CourseGradeEntity), semester)
                        }
                    }
                    if (semester != null && kind == 2) {
                        val news = app.get(NewsRepository::class.java)
                        news.refreshHeaders(semester)
                        val unstored = ArrayList<String>()
                        // Hashes are gathered and the cursor closed by use before any fetch, so no
                        // cursor stays open during fetchNewsItem.
                        app.get(DatabaseDriver::class.java).database.rawQuery(
                            "SELECT hash FROM NewsHeaderEntity WHERE semester = ? AND hash NOT IN (SELECT hash FROM NewsItemEntity)", arrayOf(semester)
                        ).use { while (it.moveToNext()) unstored.add(it.getString(0)) }
                        for (hash in unstored) news.fetchNewsItem(hash)
                    }
                }
            } catch (e: Exception) {
                println("⚠️ Refresh $kind failed: ${e.message}")
            } finally {
                done.setValue((done.value as Int) + 1)
                running.decrementAndGet()
            }
        }
    }

    /** The state that a screen reads to compose again after its refresh, started on its first pass. */
    @JvmStatic fun once(composer: Composer, kind: Int, hash: String?): MutableState {
        var state = composer.rememberedValue()
        // Only the first pass finds EMPTY, so only it creates the state and starts a refresh;
        // later passes reuse it and ignore their kind and hash.
        if (state === ComposerDefaults.EMPTY) {
            state = AppUtils.mutableStateOf(0)
            composer.updateRememberedValue(state)
            launch(state, kind, hash)
        }
        (state as MutableState).getValue()
        return state
    }
}
