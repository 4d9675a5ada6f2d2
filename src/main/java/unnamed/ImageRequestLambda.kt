/*
 * Runs one PainterRequest load through an ImageRequestState in a coroutine on the given scope,
 * using the state's configured context. It suspends until the load ends and returns the result as
 * LoadResult or null.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ImageRequestLambda(
    private val imageLoader: ImageRequestState,
    private val request: PainterRequest
) {
    suspend operator fun invoke(scope: LaunchScope): LoadResult? {
        val deferred = CoroutineLauncher.launchDefault(
            scope,
            imageLoader.options.coroutineContext.value as CoroutineContext,
            {
                imageLoader.execute(request, 1)
            }, 2)
        val target = request.target
        return deferred.await() as LoadResult?
    }
}
