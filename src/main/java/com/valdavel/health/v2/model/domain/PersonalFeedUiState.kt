/*
 * Models the personal feed screen as either topic selection or an article list.
 */
package com.valdavel.health.v2.model.domain

sealed class PersonalFeedUiState {
    /**
     * canProceed defaults to selectedCount > 0, so a count of 0 gives false and 2 gives true,
     * unless the caller passes it explicitly.
     */
    data class SelectingTopics(
        val topics: List<PersonalFeedTopic>,
        val selectedCount: Int = 0,
        val canProceed: Boolean = selectedCount > 0
    ) : PersonalFeedUiState()

    data class ShowingArticles(
        val selectedTopics: List<PersonalFeedTopic>,
        val items: List<PersonalFeedListItem>,
        val isLoading: Boolean = false,
        val error: String? = null
    ) : PersonalFeedUiState()
}
