/*
 * Collects the provider's flow into the sink through a ForwardingCollector tagged by arm.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ProviderCollectContinuation(
    private val provider: ProviderWrapper,
    private val sink: TxSink,
    private val arm: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Arms 0 and 1 pass their own value as the tag, and every other arm, negative ones
        // included, passes 2.
        when (arm) {
            0 -> {
                provider.flow().collect(ForwardingCollector(sink, 0))
            }
            1 -> {
                provider.flow().collect(ForwardingCollector(sink, 1))
            }
            else -> {
                provider.flow().collect(ForwardingCollector(sink, 2))
            }
        }
    }
}
