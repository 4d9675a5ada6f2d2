package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class SearchGenerationJob(
    private val owner: LoginStateViewModel,
    private val myGeneration: Int,
    private val countsAsModuleEntry: Boolean,
) {
    suspend fun run() {
        val lookup = withContext(owner.ioDispatcher) {
            (owner.sessionStore as GuestProfileMerger).queryGuestData()
        }
        // A newer run has started; drop this result.
        if (myGeneration != owner.requestId) return
        val didAutoLogin = withContext(owner.ioDispatcher) { owner.handleResult(lookup) }
        // Check again, because the generation may have changed during the second suspension too.
        if (myGeneration != owner.requestId) return

        if (didAutoLogin) {
            // Only a guest identity is flagged (its profile is set now); any other identity is left unchanged.
            owner.state.update { s ->
                (s.identity as? RemoteSource)?.let { s.copy(identity = it.copy(needsProfileSetup = false)) } ?: s
            }
        } else {
            if (countsAsModuleEntry) {
                // Failures from the handler are swallowed so they cannot end this job.
                runCatching { owner.eventHandler() }
            }
        }
    }
}
