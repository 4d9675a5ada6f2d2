/*
 * Turns the search keyword into paged article data and a UI state. Each new distinct keyword
 * starts a fresh Pager whose ApiDataSource writes the total into that keyword's count flow. That
 * total is mirrored into _totalArticleCount and combined with the keyword into uiState. Item
 * events from the UI launch handler tasks in viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@Suppress("EXPERIMENTAL_API_USAGE")
class ArticleViewModel : ViewModel() {
    private val repository = ApiClient2(ApiClient.apiServiceV2)

    val searchKeyword = MutableStateFlow("") // 來自 SearchView 的輸入
    /**
     * With default settings (no replay, no buffer), an event emitted while nothing collects is
     * lost.
     */
    val _events = MutableSharedFlow<NavigationEvent>() // Fragment 監聽事件
    val events = _events.asSharedFlow()

    private val _totalArticleCount = MutableStateFlow(0)
    /**
     * transformLatest cancels the previous keyword's block, stopping its pager and count
     * collector; the count is reset so uiState never shows the old total.
     */
    val pagingData = SearchKeywordFlow(searchKeyword)
        .distinctUntilChanged()
        .transformLatest { keyword ->
            _totalArticleCount.value = 0

            //建立總筆數的 StateFlow
            val countFlow = MutableStateFlow(0)
            //建立 Pager
            val pagerFlow = Pager(
                config = PagingConfig(pageSize = 20, enablePlaceholders = false),
                pagingSourceFactory = { ApiDataSource(repository.apiService, keyword, countFlow) }
            ).flow

            // 分頁資料與總筆數組成 SearchResultStream
            val resultStream = SearchResultStream(
                pagingDataFlow = pagerFlow,
                totalCountFlow = countFlow.asStateFlow() // 轉為唯讀 StateFlow
            )

            // The collector child and emitAll run together, and neither finishes on its own, so
            // this scope lives until the next keyword cancels it.
            coroutineScope {
                launch {
                    resultStream.totalCountFlow.collect { _totalArticleCount.value = it }
                }

                emitAll(pagerFlow)
            }
        }
        .cachedIn(viewModelScope)

    /**
     * Emits when either the keyword or the total changes; upstream stays active for 5 s after the
     * last subscriber leaves.
     */
    val uiState = combine(searchKeyword, _totalArticleCount) { keyword, total ->
        ArticleUiState(
            searchKeyword = keyword,
            totalCount = total
        )
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = ArticleUiState()
        )

    var currentKeyword: String = ""

    fun handleEvent(event: SearchItemEvent) {
        // Both handlers run in viewModelScope, so they are cancelled when the ViewModel is
        // cleared.
        when (event) {
            is ItemClickedEvent -> viewModelScope.launch(block = SearchResultClickTask(this, event.item))
            is ItemViewClickedEvent -> viewModelScope.launch(block = CollectionCheckHandler(event.view, this, event.item))
        }
    }

}
