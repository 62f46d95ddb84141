/*
 * Runs sink on the raw connection when disabled, otherwise inside a transaction whose start mode
 * depends on eager.
 */
package unnamed

suspend fun ConnectionScope.lazyAwait(
    enabled: Boolean,
    eager: Boolean,
    semaphore: SemaphoreHolder,
    sink: PageListener,
): Any? {
    val mode = if (eager) StartMode.DEFERRED else StartMode.IMMEDIATE
    return if (!enabled) {
        sink.invoke((this as RawConnectionHolder).rawConnection())
    } else {
        // Only non-eager calls made outside a transaction sync the tracker before the transaction
        // and schedule an async refresh after it.
        if (!eager && !inTransaction()) {
            semaphore.tracker().sync()
        }
        val block = AwaitBlock(0, null, sink)
        val result = withTransaction(mode, block)
        if (eager) {
            return result
        }
        if (!inTransaction()) {
            val tracker = semaphore.tracker()
            tracker.refresher.refreshAsync(tracker.onScheduled, tracker.onCompleted)
        }
        result
    }
}
