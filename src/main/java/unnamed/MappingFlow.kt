package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects [upstream] through a [BooleanFilterCollector2] wrapping
 * the downstream collector.
 */
class MappingFlow(val upstream: SourceFlow) : Flow<Any?> {
    /**
     * A fresh wrapper is made per collection, so collectors never share one.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(BooleanFilterCollector2(collector))
    }
}
