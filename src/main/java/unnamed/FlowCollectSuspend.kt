/*
 * When invoked with a coroutine scope, pairs the source with that scope's snapshot and passes the
 * resulting element to the collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectSuspend(
	val variant: Int,
	val collector: suspend (SourceElement) -> Unit,
	val source: FlowSource,
) :
	suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val element = SourceElement(source, scope.snapshot())

		collector.invoke(element)
	}

}
