/*
 * Adapts SourceFlow to Flow<Boolean>: each collect wraps the downstream collector in
 * BooleanFilterCollector2 and has the source collect into that wrapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 包裝來源 Flow，將下游 collector 包成 [BooleanFilterCollector2] 後交給來源收集。
 */
class MappedFlow(
    val source: SourceFlow
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BooleanFilterCollector2(collector))
    }
}
