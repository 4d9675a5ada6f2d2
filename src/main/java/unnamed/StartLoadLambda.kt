/*
 * A suspend function object that ignores its scope and calls resetSessionAndReload on the view
 * model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StartLoadLambda(private val viewModel: NodeRendererMain) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resetSessionAndReload()
    }
}
