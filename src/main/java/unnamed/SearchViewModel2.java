/*
 * Holds search state for a paged article search: a LiveData of the UI state, a StateFlow of
 * trending keywords and a StateFlow of the latest paged results. For a blank query, search resets
 * the state through clear. Otherwise it records the query and launches a coroutine that collects
 * its pages, cancelling the previous search first. At construction the repository gets a callback
 * that wraps this model.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import androidx.paging.PagingData;

import com.valdavel.health.v2.model.dto.ArticleItem;

import java.util.Map;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchViewModel2 extends CancellableViewModel {
    public final ApiClient2 repository;
    public final MutableLiveData _searchResult;
    public final MutableLiveData searchResult;
    public final MutableStateFlow _trendingKeywords;
    public final StateFlow trendingKeywords;
    /** The paged results of the latest search (set by collectKeyword), null before the first. */
    public final MutableStateFlow<Flow<PagingData<ArticleItem>>> _collectedKeywordPages = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<Flow<PagingData<ArticleItem>>> searchResults = FlowKt.asStateFlow(_collectedKeywordPages);
    public String previousQuery = "";
    public String query = "";

    public SearchViewModel2(ApiClient2 apiClient2) {
        this.repository = apiClient2;
        // The UI state starts non-null, with an empty query, a total of 0 and both flags false.
        this._searchResult = new MutableLiveData<>(new SearchUiState("", 0, false, false));
        this.searchResult = this._searchResult;
        this._trendingKeywords = StateFlowKt.MutableStateFlow(null);
        this.trendingKeywords = FlowKt.asStateFlow(this._trendingKeywords);
        apiClient2.paginationCallback = new SearchTotalUpdater(this);
    }

    public final void clear() {
        SearchUiState value = (SearchUiState) this._searchResult.getValue();
        // Keeps the current total and empty flag, so only the query and the recommendations flag
        // change. A null state stays null.
        this._searchResult.setValue(value != null ? value.copy("", value.getTotalItems(), true, value.isEmpty()) : null);
        // The blank check on the empty string always passes, so every clear also resets the
        // trending keywords to null.
        if (StringsKt.isBlank("")) {
            this._trendingKeywords.setValue(null);
        }
    }

    public final void search(String query) {
        // Blank queries, including spaces only, launch nothing.
        if (StringsKt.isBlank(query)) {
            clear();
            return;
        }
        SearchUiState value = (SearchUiState) this._searchResult.getValue();
        // Keeps the total and the empty flag, sets the query and turns the recommendations flag
        // off.
        this._searchResult.setValue(value != null ? value.copy(query, value.getTotalItems(), false, value.isEmpty()) : null);
        KeywordPagingCollector block = new KeywordPagingCollector(this, query, null);
        // A new search replaces the one still running under the same key
        Map jobs = this.jobs;
        Job job = (Job) jobs.remove("search");
        if (job != null) {
            job.cancel(null);
        }
        // Launched in viewModelScope, so the search also stops when the model is cleared.
        jobs.put("search",
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }
}
