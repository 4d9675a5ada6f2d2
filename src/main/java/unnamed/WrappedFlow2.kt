/*
 * A Flow wrapper whose collect routes every upstream value through a PagingMapCollector that wraps
 * the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrappedFlow2(
    val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each call to collect starts a new collection of the upstream flow.
        upstream.collect(PagingMapCollector(collector))
    }
}
