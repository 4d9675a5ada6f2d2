/*
 * A callable that clears the notice in the view model's state.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class NoticeConsumer(private val vm: BoneHealthViewModel) : () -> Unit {
    override fun invoke() {
        vm.state.update {
            it.copy(
                notice = null
            )
        }
    }
}
