/*
 * Handles a tapped feed item according to caseId. With caseId 0 the item must be a
 * PersonalFeedTopic, and its selection flips inside the current SelectingTopics state. With any
 * other caseId the item must be a PersonalFeedArticle, which is handed to the binder's
 * primaryCallback. Both branches return Unit, so the Any result carries no data.
 */
package unnamed

import com.valdavel.health.v2.model.domain.PersonalFeedArticle
import com.valdavel.health.v2.model.domain.PersonalFeedTopic
import com.valdavel.health.v2.model.domain.PersonalFeedUiState

class PersonalFeedHandler(val viewModel: ItemViewBinder, val caseId: Int) : Function1<Any, Any> {
    override fun invoke(item: Any): Any = when (caseId) {
        0 -> {
            val topic = item as PersonalFeedTopic
            val feedViewModel = viewModel.viewModel
            // When the binder has no viewModel, or the current state is not SelectingTopics, the
            // tap changes nothing.
            if (feedViewModel != null) {
                val uiStateFlow = feedViewModel.uiStateFlow
                val state = uiStateFlow.value
                // Toggle the tapped topic and recount the selection
                if (state is PersonalFeedUiState.SelectingTopics) {
                    val updatedTopics = state.topics.map {
                        if (it.id == topic.id) it.copy(isSelected = !it.isSelected) else it
                    }
                    val selected = updatedTopics.count { it.isSelected }
                    // A new state object replaces the old one, so collectors of uiStateFlow see
                    // the change; the third argument is true only when at least one topic is
                    // selected, e.g. 2 selected gives true and 0 gives false.
                    uiStateFlow.value = PersonalFeedUiState.SelectingTopics(
                        updatedTopics,
                        selected,
                        selected > 0
                    )
                }
            }
            Unit
        }
        else                   -> {
            val article = item as PersonalFeedArticle
            // With no primaryCallback set, the tap is dropped.
            viewModel.primaryCallback?.invoke(article)
            Unit
        }
    }
}
