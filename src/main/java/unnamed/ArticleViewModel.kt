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
import kotlinx.coroutines.launch

@Suppress("EXPERIMENTAL_API_USAGE")
class ArticleViewModel : ViewModel() {
    private val repository = ApiClient2(DataTypeCenter.CHANNEL_ID)

    private val searchKeyword = MutableStateFlow("") // 來自 SearchView 的輸入
    private val _events = MutableSharedFlow<ArticleEvent>() // Fragment 監聽事件
    val events = _events.asSharedFlow()

    private val _totalArticleCount = MutableStateFlow(0)
    val pagingData = SearchKeywordFlow(searchKeyword)
        .distinctUntilChanged()
        .transformLatest { keyword ->
            _totalArticleCount.value = 0

            //建立總筆數的 StateFlow
            val countFlow = MutableStateFlow(0)
            //建立 Pager
            val pagerFlow = Pager(
                config = PagingConfig(pageSize = 20, enablePlaceholders = false),
                pagingSourceFactory = SwitchingFunction0(repository, 20, keyword, countFlow)
            ).flow

            // 分頁資料與總筆數組成 SearchResultStream
            val resultStream = SearchResultStream(
                dataFlow = pagerFlow,
                totalCountFlow = countFlow.asStateFlow() // 轉為唯讀 StateFlow
            )

            viewModelScope.launch {
                resultStream.totalCountFlow.distinctUntilChanged().collect(CollectorDispatch(this@ArticleViewModel, 16))
            }

            emitAll(WrappedFlow2(pagerFlow))
        }
        .cachedIn(viewModelScope)

    val uiState = combine(searchKeyword, _totalArticleCount) { keyword, total ->
        AppSettingsHolder(
            searchQuery = keyword,
            totalCount = total
        )
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = AppSettingsHolder()
        )

    var currentKeyword: String = ""

    fun handleEvent(event: BitmapScaler) {
        when (event) {
            is ItemClickedEvent -> viewModelScope.launch(block = SearchResultClickTask(this, event.item))
            is ItemViewClickedEvent -> viewModelScope.launch(block = CollectionCheckHandler(event.view, this, event.item))
        }
    }

}
