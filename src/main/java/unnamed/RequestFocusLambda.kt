package unnamed

import androidx.compose.ui.focus.FocusRequester

class RequestFocusLambda(
    private val focusRequester: FocusRequester
) : suspend CoroutineContextProvider.() -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineContextProvider) {
        // requestFocus can throw if the requester is not attached, so failures are ignored.
        runCatching { focusRequester.requestFocus() }
    }
}
