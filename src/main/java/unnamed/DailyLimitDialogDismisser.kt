/*
 * Hides the daily limit dialog by clearing its flag in the view model's state.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class DailyLimitDialogDismisser(
    private val viewModel: BoneHealthViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.state.update { it.copy(showDailyLimitDialog = false) }
    }
}
