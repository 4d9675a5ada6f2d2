package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** SearchViewModel's login-event collection as a coroutine body its Java constructor can launch. */
class LoginEventsJob(
    private val viewModel: SearchViewModel,
    private val loginEvents: Flow<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.collectLoginEvents(loginEvents)
    }
}
