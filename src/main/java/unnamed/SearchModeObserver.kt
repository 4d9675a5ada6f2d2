package unnamed

import androidx.lifecycle.Observer
import com.valdavel.health.v2.ui.search.V2SearchResultActivity

/**
 * Shows the result list once a search state no longer asks for recommendations. The
 * V2SearchResultActivity branch (kind 26) of the merged SwitchDispatchLambda, which stays listed.
 */
class SearchModeObserver(private val activity: V2SearchResultActivity) : Observer<SearchUiState> {
    override fun onChanged(value: SearchUiState) {
        if (!value.showRecommendations) {
            activity.switchFragment("search_result")
        }
    }
}
