package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

/**
 * The bone onboarding for an entry whose decision is ChatContent.Onboarding: welcome,
 * then the age step, then the dream step with its suggestions. Typing goes through the activity's
 * callbacks ([onAgeChange] = AgeChangedReference, [onDreamChange] = DreamChangedReference,
 * [onSuggestion] = SuggestionSelectionFunction); the dream step's button runs [onSubmit]
 * (OnboardingSubmitAction); a failed save shows a retry dialog, closed with [onDismissError]
 * (SubmitErrorConsumer). Back walks the steps and leaves from the welcome page with [onClose].
 */
@Composable
fun OnboardingRoute(
    state: OnboardingUiState,
    onAgeChange: (String) -> Unit,
    onDreamChange: (String) -> Unit,
    onSuggestion: (DreamType) -> Unit,
    onSubmit: () -> Unit,
    onDismissError: () -> Unit,
    onClose: () -> Unit,
) {
    // 0 welcome, 1 age, 2 dream; kept across configuration changes.
    var step by rememberSaveable { mutableIntStateOf(0) }
    BackHandler(enabled = step > 0) { step -= 1 }
    when (step) {
        0 -> OnboardingWelcomeScreen(
            onStartOnboarding = { step = 1 },
            onBack = onClose,
        )
        1 -> OnboardingAgeScreen(
            dreamInput = state,
            onAgeChange = onAgeChange,
            onNext = { step = 2 },
            onClose = onClose,
            onBack = { step = 0 },
        )
        else -> OnboardingDreamScreen(
            dreamInput = state,
            onDreamChange = onDreamChange,
            onDreamSuggestionSelected = onSuggestion,
            // No second submit while one is under way.
            onNext = if (state.isSubmitting) null else onSubmit,
            onClose = onClose,
            onBack = { step = 1 },
        )
    }
    val error = state.submitError
    if (error != null && !state.isSubmitting) {
        AlertDialog(
            onDismissRequest = onDismissError,
            title = { Text("儲存失敗") },
            text = { Text(if (error.isTerminal()) "請稍後再試" else "請檢查網路連線後再試一次") },
            confirmButton = { TextButton(onClick = onSubmit) { Text("重試") } },
            dismissButton = { TextButton(onClick = onDismissError) { Text("取消") } },
        )
    }
}
