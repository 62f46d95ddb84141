/*
 * Suspending block that runs in a coroutine scope over a press scope, a position, a target and a
 * FlowOwner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// The press interaction of a clickable: press, then release or cancel on the target.
class HelperFlow(
    val scope: PressScope,
    val position: Position,
    val target: Any,
    val owner: FlowOwner,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        throw UnsupportedOperationException("gap")
    }
}
