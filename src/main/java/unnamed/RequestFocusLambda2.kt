/*
 * Builds a coroutine block that requests focus only while dream is empty and swallows any
 * exception that request throws.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

fun requestFocusLambda2(
    state: OnboardingUiState,
    focusRequester: FocusRequester
): suspend CoroutineScope.() -> Unit = {
    if (state.dream.isEmpty()) runCatching { focusRequester.requestFocus() }
}
