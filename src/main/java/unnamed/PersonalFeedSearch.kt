package unnamed

import com.valdavel.health.v2.model.domain.PersonalFeedArticle
import com.valdavel.health.v2.model.domain.PersonalFeedTopic
import com.valdavel.health.v2.network.V2Resource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * The personal feed's article search (ArticleSearchRepository.searchArticles): the selected topics
 * are searched in parallel, ARTICLES_PER_TOPIC articles each, and every article carries the name
 * of the topic it was found for. A topic whose search fails adds nothing; when every topic fails,
 * the first failure is the result.
 */
internal suspend fun ArticleSearchRepository.doSearch(topics: List<PersonalFeedTopic>): V2Resource<List<PersonalFeedArticle>> =
    coroutineScope {
        val answers = topics.map { topic ->
            async {
                runCatching {
                    topic to personalFeedSearchCoroutine(apiService, topic, PersonalFeedTopic.ARTICLES_PER_TOPIC)
                }
            }
        }.awaitAll()
        val articles = mutableListOf<PersonalFeedArticle>()
        var failure: Throwable? = null
        var succeeded = false
        for (answer in answers) {
            val (topic, response) = answer.getOrElse { e ->
                if (failure == null) failure = e
                null
            } ?: continue
            if (!response.isSuccess) {
                if (failure == null) failure = IllegalStateException(response.message)
                continue
            }
            succeeded = true
            response.data.orEmpty().mapTo(articles) { item ->
                PersonalFeedArticle(
                    item.articleId.toString(),
                    item.title,
                    item.imageUrl,
                    item.mainCategory,
                    item.mainCategoryEn,
                    topic.name,
                    null,
                )
            }
        }
        if (succeeded || topics.isEmpty()) {
            V2Resource.Success(articles)
        } else {
            val e = failure ?: IllegalStateException("搜尋文章失敗")
            V2Resource.Error(e, e.message)
        }
    }
