package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Hides the cancel button; while claiming, shows it again after 2 s.
 */
class CancelVisibilityLambda(
    private val claiming: Boolean,
    private val cancelVisible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Hidden first, so when not claiming the button simply stays hidden.
        cancelVisible.value = false
        if (claiming) {
            // If this coroutine is cancelled during the wait, the button stays hidden.
            delay(2_000L)
            cancelVisible.value = true
        }
    }
}
