package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Flow that collects the given [StateFlow] through a [MappingFlowCollector]
 * wrapping the downstream collector.
 */
class StateFlowCollectFlow(upstream: StateFlow<Any?>) : Flow<Any?> {
    val upstream: Flow<Any?> = upstream

    /**
     * Each upstream value passes through a MappingFlowCollector before reaching the given
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MappingFlowCollector(collector))
    }
}
