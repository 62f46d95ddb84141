/*
 * Starts a press by handing the state, the entry's position and the raw continuation to the
 * handler.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class PressStartBlock(
    val handler: RequestHandler,
    val state: PressState,
    val entry: PageEntry,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the handler returns COROUTINE_SUSPENDED, this waits until the handler resumes c. Any
        // other return finishes at once, such as noPressHandler's Unit.
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> handler.invoke(state, entry.position, c) }
    }
}
