package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.valdavel.health.v2.bone.BoneCircleActivity$State;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchViewModel extends ViewModel {

    public final BoneCircleActivity$State activityState;
    public final MutableStateFlow _content;

    public final StateFlow state;

    /**
     * Starts from an empty OnboardingUiState and exposes it read-only through state.
     */
    public SearchViewModel(BoneCircleActivity$State activityState, MappingFlow appStore) {
        this.activityState = activityState;
        this._content = StateFlowKt.MutableStateFlow(new OnboardingUiState());
        this.state = FlowKt.asStateFlow(this._content);
        // The collector runs in viewModelScope, so it stops when the ViewModel is cleared.
        cx.c(
                ViewModelKt.getViewModelScope(this), null, null, new LoginEventCollector(appStore, this, null), 3);
    }
}
