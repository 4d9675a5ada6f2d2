package unnamed

class ArticleLoadSuspendLambda(
    private val viewModel: DataFlowViewModel,
    private val articleId: String
) : suspend (LaunchScope) -> Unit {
    /**
     * The scope is unused; the load runs in the calling coroutine.
     */
    override suspend fun invoke(scope: LaunchScope) {
        viewModel.repository.loadArticle(articleId)
    }
}
