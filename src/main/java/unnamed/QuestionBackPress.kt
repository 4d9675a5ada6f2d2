package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.valdavel.health.ui.activity.deepq.DeepQDiseaseFragment

/**
 * The system back press on the DeepQ question page (DispatchFunction13's kind 6, the branch
 * DeepQDiseaseFragment needs): drops the last recorded answer, then returns to the previous page.
 */
class QuestionBackPress(private val fragment: DeepQDiseaseFragment) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        fragment.getViewModel().removeLastAnswer()
        fragment.findNavController().popBackStack()
    }
}
