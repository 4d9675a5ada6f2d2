/*
 * Collects upstream through a FilteringFlowCollector that applies transform to each emission.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrappedFlow(val upstream: Flow<Any?>, val transform: FilterSpec) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(FilteringFlowCollector(collector, transform))
}
