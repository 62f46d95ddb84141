/*
 * A suspending gesture session. Callers read currentEvent and size, or suspend on a given dispatch
 * pass for the next batch, a release or a hold, and can bound a block by time.
 */
package unnamed

interface Session {
    val size: Long

    fun settings(): GestureSettings

    val currentEvent: EntryBatch

    suspend fun awaitEvent(pass: DispatchMode): EntryBatch

    suspend fun awaitRelease(pass: DispatchMode): PageEntry?

    suspend fun awaitHold(pass: DispatchMode): HoldResult

    suspend fun consumeUntilRelease()

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend Session.() -> T): T?
}
