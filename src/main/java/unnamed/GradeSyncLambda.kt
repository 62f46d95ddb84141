package unnamed

import kotlinx.coroutines.CoroutineScope

// Two coroutine bodies share this class: variant 0 passes the argument and callback to the
// source's handler, variant 1 collects the source's updates within the given scope.
class GradeSyncLambda private constructor(
    val variant: Int,
    val source: SyncSource,
    val callback: SyncCallback,
    var argument: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Supplying an argument selects variant 0, whose body forwards it to the handler unchanged.
     */
    constructor(source: SyncSource, callback: SyncCallback, argument: Any?) : this(0, source, callback, argument)

    constructor(source: SyncSource, callback: SyncCallback) : this(1, source, callback, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> source.handler.handle(callback, argument)
            else -> {
                // Each invocation creates its own ValueRef, so collectors from separate runs never
                // share one.
                val ref = ValueRef()
                source.updates.collect(UpdateCollector(ref, scope, source, callback, 0))
            }
        }
    }
}
