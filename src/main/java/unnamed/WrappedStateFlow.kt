/*
 * Exposes a StateFlow as a plain Flow; each collect subscribes to source through a fresh
 * ForwardingCollector wrapping the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * 包裝 StateFlow，收集時經由 [ForwardingCollector] 轉送給下游。
 */
class WrappedStateFlow(
    val source: StateFlow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(ForwardingCollector(collector))
    }
}
