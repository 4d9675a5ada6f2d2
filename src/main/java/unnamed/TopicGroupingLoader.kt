/*
 * Searches articles for the selected topics and publishes a ShowingArticles state: on success the
 * articles are grouped under one header per topic, and on error or any other result the list is
 * empty and carries an error message.
 */
package unnamed

import com.valdavel.health.v2.model.domain.PersonalFeedArticle
import com.valdavel.health.v2.model.domain.PersonalFeedListItem
import com.valdavel.health.v2.model.domain.PersonalFeedTopic
import com.valdavel.health.v2.model.domain.PersonalFeedUiState
import com.valdavel.health.v2.network.V2Resource

/**
 * 依選取主題搜尋文章，將結果依主題分組組裝為
 * `ShowingArticles` 列表（每主題一段 [PersonalFeedListItem.TopicHeader] +
 * 該主題的 [PersonalFeedListItem.ArticleItem]）。
 */
internal suspend fun PersonalFeedViewModel.loadTopicGroups(selected: List<PersonalFeedTopic>) {
    // Without prefs nothing is searched and the UI state is left unchanged.
    val p = prefs ?: return

    when (val result = p.searchArticles(selected)) {
        is V2Resource.Success -> {
            val allArticles: List<PersonalFeedArticle> = result.data
            // 依 topicName 分組，保持 selected 的順序
            val grouped = allArticles.groupBy { it.topicName }

            // For example, selected [A, B, C] with articles a1(A), c1(C), a2(A) yields Header A,
            // a1, a2, Header C, c1; B gets no header, and articles matching no selected topic are
            // dropped.
            val items = selected.flatMap { topic ->
                val topicArticles = grouped[topic.name].orEmpty()
                if (topicArticles.isEmpty()) emptyList()
                else {
                    listOf(PersonalFeedListItem.TopicHeader(topic.id, topic.name)) +
                        topicArticles.map { PersonalFeedListItem.ArticleItem(it) }
                }
            }

            uiStateFlow.value = PersonalFeedUiState.ShowingArticles(
                selectedTopics = selected,
                items = items,
                isLoading = false,
            )
        }
        is V2Resource.Error -> {
            uiStateFlow.value = PersonalFeedUiState.ShowingArticles(
                selectedTopics = selected,
                items = emptyList(),
                isLoading = false,
                error = result.message ?: "載入失敗",
            )
        }
        else -> {
            // Any result that is neither Success nor Error is reported as network unavailable.
            uiStateFlow.value = PersonalFeedUiState.ShowingArticles(
                selectedTopics = selected,
                items = emptyList(),
                isLoading = false,
                error = "網路不可用",
            )
        }
    }
}
