/*
 * View model exposing a read-only StateFlow of OnboardingUiState that starts from a default
 * instance. Its constructor launches a LoginEventsJob in viewModelScope with the app store flow,
 * so the job lives as long as the view model and is cancelled when it is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchViewModel extends ViewModel {

    public final StateFlow activityState;
    public final MutableStateFlow<OnboardingUiState> mutableState;

    public final StateFlow<OnboardingUiState> state;

    public SearchViewModel(StateFlow activityState, MappingFlow appStore) {
        this.activityState = activityState;
        this.mutableState = StateFlowKt.MutableStateFlow(new OnboardingUiState());
        this.state = FlowKt.asStateFlow(this.mutableState);
        // The launch comes last so that every field the job may read through this is already
        // assigned.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginEventsJob(this, (Flow) appStore));
    }
}
