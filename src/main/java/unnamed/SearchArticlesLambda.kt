/*
 * Fetches articles for every selected topic at the same time and merges them into one shuffled
 * list. invoke starts one async fetch per topic and waits for all of them, then keeps only the
 * Success results. The nested fetcher asks the repository for the first page of 30 results tagged
 * with the topic's label, through SafeApiCaller. It then converts each returned article together
 * with its topic.
 */
package unnamed

import com.valdavel.health.v2.model.domain.PersonalFeedArticle
import com.valdavel.health.v2.model.domain.PersonalFeedTopic
import com.valdavel.health.v2.network.SafeApiCaller
import com.valdavel.health.v2.network.V2Resource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class SearchArticlesLambda(
    private val repo: ArticleSearchRepository,
    private val selectedTopics: List<PersonalFeedTopic>,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke(): V2Resource<List<PersonalFeedArticle>> =
        coroutineScope {
            val results = selectedTopics
                .map { topic ->
                    async {
                        FetchTopicLambda(repo, topic, forceRefresh).invoke()
                    }
                }.awaitAll()

            val successes = results.filterIsInstance<V2Resource.Success<List<PersonalFeedArticle>>>()
            // A partial failure is hidden whenever at least one topic succeeds. If none succeed,
            // the first Error is returned. An empty topic list yields the generic "No articles
            // found" Error.
            if (successes.isEmpty()) {
                return@coroutineScope results.firstOrNull { it is V2Resource.Error }
                    ?: V2Resource.Error(Exception("No articles found"))
            }
            // The articles are shuffled, so their order differs on each call.
            V2Resource.Success(successes.flatMap { it.data }.shuffled())
        }

    private class FetchTopicLambda(
        private val repo: ArticleSearchRepository,
        private val topic: PersonalFeedTopic,
        private val forceRefresh: Boolean,
    ) {
        suspend operator fun invoke(): V2Resource<List<PersonalFeedArticle>> =
            SafeApiCaller.shared.fetch(
                apiCall = { repo.searchByTag(tag = topic.label, page = 1, pageSize = 30) },
                parseResponse = { it?.search?.articles?.mapNotNull { article -> article.toPersonalFeedArticle(topic) } ?: emptyList() },
                forceRefresh = forceRefresh,
            )
    }
}
