package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * 以 Paging 3 分頁載入資料的 ViewModel。
 *
 * 每次 [queryState] 變更時重新建立 [Pager]，並將分頁資料流快取在 viewModelScope 內。
 */
class PagedViewModel(application: Application) : AndroidViewModel(application) {

    val liveData = MutableLiveData<Any?>()

    /** Asks the list screen to show its pull-to-refresh indicator and reload. */
    val refreshEvent = MutableSharedFlow<Unit>()

    /** 分頁資料的來源，首次使用時才建立 */
    val repository by lazy { ApiServiceHolder(ApiClient.apiServiceV2) }

    /** 目前的查詢狀態，包含是否強制刷新 */
    val queryState = MutableStateFlow(RefreshTrigger(3))

    /** 分頁資料流，依查詢狀態自動組裝 Pager；快取在 viewModelScope 內 */
    val pagingData = queryState.transformLatest { trigger ->
        val repo = repository
        // Captured once per trigger, so every invalidation of this Pager reuses the same
        // forceRefresh value.
        val forceRefresh = trigger.forceRefresh
        Pager(
            PagingConfig(pageSize = 6, enablePlaceholders = false),
            pagingSourceFactory = { CurationPagingSource(repo.apiService, forceRefresh) }
        ).flow.let { emitAll((it)) }
    }.cachedIn(viewModelScope)
}
