package unnamed

import kotlinx.coroutines.withContext

/**
 * Loads the current state on the view model's IO dispatcher and, if
 * [myGeneration] is still the latest request, hands it back to the view model.
 */
class SessionStateCollector(
    private val viewModel: LoginStateViewModel,
    private val myGeneration: Int,
    private val triggeredByLogout: Boolean,
) {
    class SessionStateFetcher(private val viewModel: LoginStateViewModel, private val myGeneration: Int) {
        suspend fun fetch(): AdSnapshot {
            return viewModel.repository.runLocked(ClaimProgressWriter(myGeneration, viewModel))
        }
    }

    suspend operator fun invoke() {
        // The fetch runs on the IO dispatcher; the generation check below runs after it resumes.
        val collected = withContext(viewModel.ioDispatcher) {
            SessionStateFetcher(viewModel, myGeneration).fetch()
        }
        // A newer request has started meanwhile; drop this result.
        if (myGeneration != viewModel.requestId) return
        // RemoteSource results go to loadIdentity; every other snapshot goes to dispatchAction.
        if (collected is RemoteSource) {
            // A logout-triggered request passes false here, any other request passes true.
            viewModel.loadIdentity(collected, myGeneration, !triggeredByLogout)
        } else {
            viewModel.dispatchAction(collected, !triggeredByLogout)
        }
    }
}
