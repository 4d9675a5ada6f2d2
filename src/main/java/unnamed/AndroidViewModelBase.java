package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * Common base of the app's Application-aware view models (DataFlowViewModel, ToggleViewModel) and
 * the model type of fragments that keep no view model of their own (MainNotificationFragment,
 * MemberExclusiveFragmentV2).
 */
public class AndroidViewModelBase extends AndroidViewModel {
    public AndroidViewModelBase(Application application) {
        super(application);
    }
}
