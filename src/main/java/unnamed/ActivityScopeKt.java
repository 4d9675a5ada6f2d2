package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

public abstract class ActivityScopeKt {

    public static final LifecycleHelper helper = new LifecycleHelper();

    public static void launchInScope(ComponentActivity activity) {
        // Runs in the activity's lifecycle scope, so the work is cancelled when the activity is
        // destroyed; the mask 3 selects defaults for the two nulls.
        CoroutineLauncher.launchWithDefaults$default(
                LifecycleOwnerKt.getLifecycleScope(activity),
                null, null, new FeedbackEmailLauncher(activity, null), 3
        );
    }
}
