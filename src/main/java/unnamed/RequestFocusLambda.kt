/*
 * Suspend lambda that requests focus through the given FocusRequester and discards any exception
 * it throws.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class RequestFocusLambda(
    private val focusRequester: FocusRequester
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        runCatching { focusRequester.requestFocus() }
    }
}
