package unnamed

import kotlinx.coroutines.CoroutineScope

/** Lets the view model handle [lookup] and returns its result. */
class DeepQLookupLambda(private val viewModel: LoginStateViewModel, private val lookup: QueryDataResult) : suspend (CoroutineScope) -> Boolean {
    /**
     * The scope receiver is unused; the result comes straight from handleResult.
     */
    override suspend fun invoke(p1: CoroutineScope): Boolean = viewModel.handleResult(lookup)
}
