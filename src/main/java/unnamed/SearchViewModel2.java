package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.Map;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * searchResult and trendingKeywords are read-only views of the private mutable holders beside
 * them.
 */
public final class SearchViewModel2 extends CancellableViewModel {
    public final ApiClient2 repository;
    public final MutableLiveData _searchResult;
    public final MutableLiveData searchResult;
    public final MutableStateFlow _trendingKeywords;
    public final StateFlow trendingKeywords;
    public String previousQuery = "";
    public String query = "";

    public SearchViewModel2(ApiClient2 apiClient2) {
        this.repository = apiClient2;
        // Starts from an empty query with count 0, so the initial value observed is never null.
        this._searchResult = new MutableLiveData<>(new SearchUiState("", 0, false, false));
        this.searchResult = this._searchResult;
        this._trendingKeywords = StateFlowKt.MutableStateFlow(null);
        this.trendingKeywords = FlowKt.asStateFlow(this._trendingKeywords);
        apiClient2.onRefresh = new SwitchDispatchLambda(this, 27);
    }

    public final void clear() {
        SearchUiState value = (SearchUiState) this._searchResult.getValue();
        // Mask 10 (binary 1010) makes copy keep the current second and fourth values, so only the
        // query and the third flag change. The 0 passed here is ignored. A null state stays null.
        this._searchResult.setValue(value != null ? SearchUiState.copy$default(value, "", 0, true, false, 10) : null);
        if (StringsKt.isBlank("")) {
            this._trendingKeywords.setValue(null);
        }
    }

    public final void search(String query) {
        // Blank or whitespace-only queries clear the state instead of searching.
        if (StringsKt.isBlank(query)) {
            clear();
            return;
        }
        SearchUiState value = (SearchUiState) this._searchResult.getValue();
        this._searchResult.setValue(value != null ? SearchUiState.copy$default(value, query, 0, false, false, 10) : null);
        KeywordPagingCollector block = new KeywordPagingCollector(this, query, null);
        // A new search replaces the one still running under the same key
        Map jobs = this.jobs;
        CancellableJob job = (CancellableJob) jobs.remove("search");
        if (job != null) {
            job.cancel(null);
        }
        jobs.put("search",
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchCoroutineBlock(block, this, "search", null, null), 3));
    }
}
