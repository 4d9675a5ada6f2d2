package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class ActivityScopeKt {

    public static final LifecycleHelper helper = new LifecycleHelper();

    public static void launchInScope(ComponentActivity activity) {
        // Runs in the activity's lifecycle scope, so the work is cancelled when the activity is
        // destroyed; the default context and start.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(activity),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedbackEmailLauncher(activity)
        );
    }
}
