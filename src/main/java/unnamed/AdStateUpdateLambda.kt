package unnamed

import com.valdavel.health.v2.bone.BoneCircleActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding submit (OnboardingSubmitAction): saves the typed age and dream through
 * BoneCircleActivity.saveOnboardingProfile and updates the onboarding form of the feed view model.
 */
class AdStateUpdateLambda(
    private val viewModel: BoneCircleActivity,
    private val state: OnboardingUiState,
    private val onSaved: () -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.saveOnboardingProfile(
            InputValidator.parseAge(state.ageText),
            InputValidator.parseDream(state.dream)
        )
        // 成功時通知呼叫端
        when (result) {
            is LoadSuccess -> {
                // Both branches clear isSubmitting, so a finished request never leaves the form
                // stuck submitting.
                viewModel.feedViewModel.mutableState.value = viewModel.feedViewModel.mutableState.value.copy(isSubmitting = false)
                // Runs after the state update, so the caller already sees isSubmitting as false.
                onSaved()
            }

            is LoadFailure -> {
                viewModel.feedViewModel.mutableState.value = viewModel.feedViewModel.mutableState.value.copy(
                    isSubmitting = false,
                    submitError = result.error
                )
            }
        }
    }
}
