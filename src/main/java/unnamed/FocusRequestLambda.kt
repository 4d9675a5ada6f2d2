/*
 * Suspending call that asks the given FocusRequester to request focus.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

internal class FocusRequestLambda(private val focusRequester: FocusRequester) {
    suspend fun invoke() {
        focusRequester.requestFocus()
    }
}
