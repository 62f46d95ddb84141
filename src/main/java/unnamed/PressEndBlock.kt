/*
 * Ends a press on its PressState: kinds 3 and 6 cancel it, and every other kind releases it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressEndBlock(
    val state: PressState,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3, 6 -> state.cancel()
            else -> state.release()
        }
    }
}
