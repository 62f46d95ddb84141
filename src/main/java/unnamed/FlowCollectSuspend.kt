package unnamed

import kotlinx.coroutines.CoroutineScope as AppScope

class FlowCollectSuspend(
	val variant: Int,
	val collector: suspend (SourceElement) -> Unit,
	val source: FlowSource,
) :
	suspend (AppScope) -> Unit {

	override suspend fun invoke(scope: AppScope) {
		// The snapshot is taken per invocation, before the collector runs.
		val element = SourceElement(source, scope.snapshot())

		collector.invoke(element)
	}

}
