/*
 * Reads the owner's current value, ignoring it while its status is pending or the owner's mode is
 * a Deferred. With autoReset, it publishes an event and resets the state to None. It then sends
 * the payload to the sink if one is set.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope

class ResultLoadSuspend(
	val owner: LoadTask,
	val autoReset: Boolean,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val current = owner.currentValue().takeIf { !StatusCodes.isPending(it.status) && owner.mode !is Deferred<*> }
		// The payload is built before setState runs below.
		val payload = current?.toPayload()
		if (autoReset && current != null) {
			val code = StatusCodes.codeOf(current.status)
			val bounds = Bounds.make(code, code)
			owner.events.publish(LoadTask.createEvent(current.content, bounds))
			owner.setState(LoadState.None)
		}
		payload?.let {
			owner.sink?.send(it.wrap())
		}
	}
}
