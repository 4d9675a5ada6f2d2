/*
 * A suspend callable that ignores its scope and has the view model's repository load one article
 * by id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ArticleLoadSuspendLambda(
    private val viewModel: DataFlowViewModel,
    private val articleId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.loadArticle(articleId)
    }
}
