package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.valdavel.health.v2.model.dto.SearchPagination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the pagination of each search answer into the search state: its total, and whether the
 * result is empty (a missing pagination counts as 0). The SearchViewModel2 branch (kind 27) of the
 * merged SwitchDispatchLambda, which stays listed.
 */
public final class SearchTotalUpdater implements Function1 {
    public final SearchViewModel2 viewModel;

    public SearchTotalUpdater(SearchViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        SearchPagination pagination = (SearchPagination) value;
        MutableLiveData liveData = viewModel._searchResult;
        SearchUiState state = (SearchUiState) liveData.getValue();
        int total = pagination != null ? pagination.getTotal() : 0;
        // With no current value the state stays null.
        liveData.setValue(state != null ? state.copy(state.getKeyword(), total, state.getShowRecommendations(), total == 0) : null);
        return Unit.INSTANCE;
    }
}
