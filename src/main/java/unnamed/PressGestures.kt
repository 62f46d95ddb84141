/*
 * Press helpers: a handler that does nothing, and a launcher that runs a block once another job
 * finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

val noPressHandler: RequestHandler = RequestHandler { _, _, _ -> Unit }

/**
 * join returns however the job ended, so block also runs after a cancelled job unless this
 * coroutine is itself cancelled.
 */
fun CoroutineScope.launchAfter(job: Job, block: suspend CoroutineScope.() -> Unit): Job =
    launch(start = CoroutineStart.UNDISPATCHED) {
        job.join()
        block()
    }
