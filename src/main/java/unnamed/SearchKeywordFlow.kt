package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** The search keyword as a plain Flow, so that Flow operators (distinctUntilChanged ...) apply to it. */
class SearchKeywordFlow(private val keyword: StateFlow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        keyword.collect(collector)
    }
}
