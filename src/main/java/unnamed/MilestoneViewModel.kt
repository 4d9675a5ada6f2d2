package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the milestone screen's state; MilestoneCoroutine hands its pending milestone on once. */
class MilestoneViewModel : ViewModel() {
    val uiState = MutableStateFlow(MilestoneScreenState())
}
