/*
 * Wraps BoneHealthViewModel.retryTasks as a no-argument function value.
 */
package unnamed

class RetryTasksReference(
    private val receiver: BoneHealthViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.retryTasks()
    }
}
