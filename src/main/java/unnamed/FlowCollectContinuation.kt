/*
 * Runs the press handler, returning early while the owner is disabled or has no press target,
 * otherwise running HelperFlow inside a child coroutine scope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class FlowCollectContinuation(
    private val owner: FlowOwner,
) : suspend (PressScope, Position) -> Unit {

    override suspend fun invoke(scope: PressScope, position: Position) {
        if (!owner.enabled) return
        val target = owner.pressTarget ?: return
        coroutineScope(HelperFlow(scope, position, target, owner))
    }
}
