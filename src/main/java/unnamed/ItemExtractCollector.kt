/*
 * Flow collector that unwraps each ListDataState and forwards its data downstream, nulls included.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ItemExtractCollector(val downstream: FlowCollector<BoneEntryUiState?>) :
    FlowCollector<ListDataState> {
    override suspend fun emit(value: ListDataState) {
        downstream.emit(value.data)
    }
}
