package unnamed

import androidx.lifecycle.lifecycleScope
import com.valdavel.health.v2.bone.BoneCircleActivity
import kotlinx.coroutines.launch

/**
 * The onboarding's last step (OnboardingRoute's "開始我的保骨計劃"): marks the form submitting, saves
 * the profile (AdStateUpdateLambda) and, once saved, marks the onboarding completed so the account
 * state moves on to the daily circle. A second tap while a save runs does nothing.
 */
class OnboardingSubmitAction(private val activity: BoneCircleActivity) : () -> Unit {
    override fun invoke() {
        val form = activity.feedViewModel.mutableState
        val state = form.value
        if (state.isSubmitting) return
        form.value = state.copy(isSubmitting = true, submitError = null)
        activity.lifecycleScope.launch {
            AdStateUpdateLambda(activity, state) { activity.accountViewModel.markOnboardingCompleted() }.invoke(this)
        }
    }
}
