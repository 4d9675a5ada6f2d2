/*
 * Holds the state of a personal feed screen. Three loading resources and a page counter are merged
 * into one LiveData, a page-request flow drives a paged feed cached in the view model scope, and a
 * UI state tracks topic selection. On creation it launches a home-content refresh, restores saved
 * topic ids from preferences into the default topic list, and then starts observing config
 * activation. The UI state starts with the default topics, a selected count of zero and the flag
 * false.
 */
package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.valdavel.health.v2.config.FeatureFlagProvider
import com.valdavel.health.v2.model.domain.AiBanner
import com.valdavel.health.v2.model.domain.PersonalFeedPreferences
import com.valdavel.health.v2.model.domain.PersonalFeedTopic
import com.valdavel.health.v2.model.domain.PersonalFeedUiState
import com.valdavel.health.v2.model.domain.RotateBanner
import com.valdavel.health.v2.model.domain.SicknessItem
import com.valdavel.health.v2.network.V2Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class PersonalFeedViewModel(
    val repository: IndexRepository,
    val prefs: ArticleSearchRepository,
    val featureFlags: FeatureFlagProvider
) : ViewModel() {

    val topicsState = MutableStateFlow<V2Resource<List<RotateBanner>>>(V2Resource.Loading())
    val feedState = MutableStateFlow<V2Resource<AiBanner>>(V2Resource.Loading())
    val extraState = MutableStateFlow<V2Resource<List<SicknessItem>>>(V2Resource.Loading())
    val pageCounter = MutableStateFlow(0)
    val uiStateFlow = MutableStateFlow<PersonalFeedUiState>(
        PersonalFeedUiState.SelectingTopics(
            PersonalFeedTopic.getDefaultTopics(),
            0,
            false
        )
    )
    val uiState = uiStateFlow.asStateFlow()
    val combinedState = combine(
        topicsState,
        feedState,
        extraState,
        pageCounter,
        CombinedFeedTransform()
    ).asLiveData()
    val pageRequest = MutableStateFlow(FeedPageRequest(3))
    /**
     * transformLatest cancels the work for a previous request as soon as a new FeedPageRequest is
     * emitted. cachedIn keeps loaded pages for the life of the view model.
     */
    val pagedFeed = pageRequest.transformLatest(PagedFeedTransform(this))
        .cachedIn(viewModelScope)

    init {
        // The refresh runs in its own coroutine, so the preference restore below does not wait for
        // it.
        viewModelScope.launch { RefreshHomeContent(this@PersonalFeedViewModel, false)() }
        val preferences = prefs.preferences.value
        // A missing key gives an empty set, and a null result is also mapped to empty, so with no
        // saved selection the default UI state stays.
        val selectedTopics = preferences.getStringSet("selected_topic_ids", emptySet()) ?: emptySet()
        val timestamp = preferences.getLong("last_updated_timestamp", 0L)
        val savedPrefs = PersonalFeedPreferences(selectedTopics, timestamp)

        // Restore the previously saved topic selection
        if (savedPrefs.selectedTopicIds.isNotEmpty()) {
            // Only topics in the default list can be restored, and saved ids not in it are
            // dropped. For example, saved {a, c} over defaults a, b, c marks a and c selected,
            // giving a count of 2.
            val mappedTopics = PersonalFeedTopic.getDefaultTopics().map { topic ->
                topic.copy(isSelected = savedPrefs.selectedTopicIds.contains(topic.id))
            }
            val selectedCount = mappedTopics.count { it.isSelected }
            uiStateFlow.value = PersonalFeedUiState.SelectingTopics(
                mappedTopics,
                selectedCount,
                selectedCount > 0
            )
        }
        observeConfigActivated()
    }
}
