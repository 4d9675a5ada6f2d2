package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DelayedCloseCoroutine(
    private val waitMillis: Long,
    private val viewModel: BoneHealthViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(waitMillis)
        // The job's state is read after the delay, so a cancel during the wait still stops the refresh.
        if (!scope.isActive) {
            return
        }
        viewModel.refresh()
    }
}
