/*
 * Runs the captured onShown callback whenever this suspend function is invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OnShownCoroutine(
    private val onShown: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onShown.invoke()
    }
}
