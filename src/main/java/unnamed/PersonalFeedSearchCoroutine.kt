package unnamed

import com.valdavel.health.api.APIServiceV2
import com.valdavel.health.v2.model.domain.PersonalFeedTopic
import com.valdavel.health.v2.model.dto.ArticleItem
import com.valdavel.health.v2.model.dto.V2ApiResponse

// Fetches personalized feed search results using a topic and count
suspend fun personalFeedSearchCoroutine(
    apiService: APIServiceV2,
    topic: PersonalFeedTopic,
    articleCount: Int,
): V2ApiResponse<List<ArticleItem>> {
    // Only topic name and count vary; the 1 and "article" arguments never change.
    return apiService.searchResultArticles(topic.name, articleCount, 1, "article")
}
