/*
 * Unwraps each CircleUiState to content.items and emits it downstream, cast unchecked to T.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 將收到的狀態映射為其內含的集合後向下游送出。
 */
class MappingFlowCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<CircleUiState> {

    override suspend fun emit(value: CircleUiState) {
        downstream.emit(value.content.items as T)
    }
}
