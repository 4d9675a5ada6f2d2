/*
 * A callable that hides the notice and applies any pending value once as the input flag.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class CompletionNoticeConsumer(private val vm: ContentViewModel2) : () -> Unit {
    override fun invoke() {
        val movePosition = vm.pendingPosition
        // Cleared first, so a repeat call leaves isInputEnabled unchanged.
        vm.pendingPosition = null
        vm.state.update { 
            it.copy(
                isInputEnabled = movePosition ?: it.isInputEnabled,
                isNoticeVisible = false
            )
        }
    }
}
