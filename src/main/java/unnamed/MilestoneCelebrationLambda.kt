package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * BoneHealthViewModel.resumeCelebration's job: runs the pending milestone check again
 * (updateCelebration), which looks up the reached milestone and emits its achieved route.
 */
class MilestoneCelebrationLambda(private val viewModel: BoneHealthViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateCelebration()
    }
}
