package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Marks onboarding as completed, recomputes the decision from the current identity
 * and persists the change in the background.
 */
internal fun LoginStateViewModel.markOnboardingCompleted() {
    // Set before the update so identityToDecision sees the new flag; with no identity the previous
    // decision is kept.
    offline = true
    state.update { current ->
        current.copy(
            decision = current.identity?.let { identity ->
                identityToDecision(identity, offline)
            } ?: current.decision,
        )
    }
    viewModelScope.launch { persistOnboarding() }
}
