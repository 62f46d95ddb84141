/*
 * Flow collector bound to a TxSink and an integer tag, which receives each value emitted into it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(val sink: TxSink, val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("gap")
    }
}
