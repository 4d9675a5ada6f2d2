package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * LoginStateViewModel's collector of the login flow (kind 2 of ChangeListener, a merged collector
 * that stays listed): signed in restarts identity resolution without a refresh, signed out resets
 * the session.
 */
class AccountLoginCollector(private val viewModel: LoginStateViewModel) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            viewModel.restart(true, false)
        } else {
            viewModel.resetSession()
        }
    }
}
