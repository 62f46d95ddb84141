/*
 * A flow collector that keeps a ValueRef, a CoroutineScope, a SyncSource, a SyncCallback and an
 * int kind for use when each value is emitted.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class UpdateCollector(
    val ref: ValueRef,
    val scope: CoroutineScope,
    val source: SyncSource,
    val callback: SyncCallback,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("gap")
    }
}
