package unnamed

import kotlinx.coroutines.flow.update

/**
 * Bound `consumeMergeNotice` of [LoginStateViewModel]: clears the merge notice flag in the
 * view model's state with a single atomic update.
 */
internal class ConsumeMergeNoticeFunction(
    private val viewModel: LoginStateViewModel,
) : () -> Unit {
    override fun invoke() {
        // update reruns the copy if another write lands first, so no other state change is lost.
        viewModel.state.update { it.copy(showMergeNotice = false) }
    }

}
