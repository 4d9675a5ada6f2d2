package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;

public abstract class ActivityScopeKt {

    public static final LifecycleHelper helper = new LifecycleHelper();

    public static void launchInScope(ComponentActivity activity) {
        // Runs in the activity's lifecycle scope, so the work is cancelled when the activity is
        // destroyed; the mask 3 selects defaults for the two nulls.
        BuildersKt.launch$default(
                LifecycleOwnerKt.getLifecycleScope(activity),
                null, null, new FeedbackEmailLauncher(activity), 3, null
        );
    }
}
