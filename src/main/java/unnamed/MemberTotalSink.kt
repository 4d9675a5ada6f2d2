package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * ContentViewModel2's sink of the member's total completion count: kept as firstIndex, the count
 * before a completion that RecordSaveCoroutine/RecordSubmitCoroutine compare milestones against.
 */
class MemberTotalSink(private val viewModel: ContentViewModel2) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel.firstIndex = value
    }
}
