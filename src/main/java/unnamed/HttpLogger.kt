/*
 * Collects request and response text for one exchange and writes each to the logger at most once,
 * with the response after the request. Two compare-and-set flags make logRequest and logResponse
 * one-shot. requestDone, completed once the request is logged, gates logResponse and logDirect,
 * while responseReady gates appendResponse.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class HttpLogger(val logger: Logger) {
    val requestBuffer = StringBuilder()
    val responseBuffer = StringBuilder()

    val requestDone: CompletableJob = Job()
    val responseReady: CompletableJob = Job()
    /**
     * 0 means not yet logged, 1 means claimed; only the updaters below change them, and they must
     * be volatile ints for that.
     */
    @Volatile private var requestLogged = 0
    @Volatile private var responseLogged = 0

    fun appendRequest(message: String) {
        requestBuffer.append(message.trim()).append('\n')
    }

    fun logRequest() {
        if (!requestLoggedUpdater.compareAndSet(
                this,
                0,
                1
            )
        ) {
            return
        }

        try {
            val content = requestBuffer.toString().trim()
            if (content.isNotEmpty()) {
                logger.log(content)
            }
        } finally {
            // Completing in finally releases waiters even when the buffer is empty or logging
            // throws.
            requestDone.complete()
        }
    }

    suspend fun appendResponse(message: String) {
        responseReady.join()
        responseBuffer.append(message)
    }

    suspend fun logDirect(message: String) {
        requestDone.join()
        logger.log(message.trim())
    }

    suspend fun logResponse() {
        // The flag is claimed before waiting, so a second call returns at once instead of queueing
        // behind the first.
        if (!responseLoggedUpdater.compareAndSet(
                this,
                0, 1
            )
        ) {
            return
        }

        requestDone.join()
        val content = responseBuffer.toString().trim()
        if (content.isNotEmpty()) {
            logger.log(content)
        }
    }

    companion object {
        @JvmField
        val requestLoggedUpdater: AtomicIntegerFieldUpdater<HttpLogger> =
            AtomicIntegerFieldUpdater.newUpdater(HttpLogger::class.java, "requestLogged")

        @JvmField
        val responseLoggedUpdater: AtomicIntegerFieldUpdater<HttpLogger> =
            AtomicIntegerFieldUpdater.newUpdater(HttpLogger::class.java, "responseLogged")
    }
}
