package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * SearchViewModel's collector of the login flow (ChangeListener kind 3): a logout starts the
 * onboarding input afresh; a login changes nothing.
 */
class SwitchFlowCollector(private val viewModel: SearchViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            viewModel.mutableState.value = OnboardingUiState()
        }
    }
}
