package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ProviderCollectContinuation(
    private val provider: ProviderWrapper,
    private val sink: TxSink,
    private val arm: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every arm collects a fresh flow; only the tag differs, and unknown arms use 2.
        when (arm) {
            0 -> {
                val source = provider.flow()
                source.collect(ForwardingCollector(sink, 0))
            }
            1 -> {
                val source = provider.flow()
                source.collect(ForwardingCollector(sink, 1))
            }
            else -> {
                val source = provider.flow()
                source.collect(ForwardingCollector(sink, 2))
            }
        }
    }
}
