package unnamed

import kotlinx.coroutines.flow.update

/**
 * The claim progress BoneSyncCoordinator.runLocked reports while SessionStateCollector loads the
 * identity: shown in the bone entry state while the load is still the latest request.
 */
class ClaimProgressWriter(
    private val generation: Int,
    private val viewModel: LoginStateViewModel,
) : (BoneClaimProgress) -> Unit {

    override fun invoke(progress: BoneClaimProgress) {
        if (generation == viewModel.requestId) {
            viewModel.state.update { it.copy(claimProgress = progress) }
        }
    }
}
