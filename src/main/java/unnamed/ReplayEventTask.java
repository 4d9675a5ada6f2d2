package unnamed;

import com.valdavel.health.ui.activity.HealthActivity;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ReplayEventTask implements Runnable {
    public final int kind;

    public ReplayEventTask(int n) {
        this.kind = n;
    }

    @Override
    public final void run() {
        // Reading these statics forces HealthActivity and AppEventBus to be initialized. The
        // locals are not used further.
        final WeakReference<HealthActivity> activityRef = HealthActivity.activityRef;
        final MutableSharedFlow<LoginEventWrapper> eventFlow = AppEventBus.eventFlow;
        final LoginEventWrapper loginEventWrapper = new LoginEventWrapper(AnimationType.Jump, this.kind);
        // tryEmit returns false when the flow cannot take the event without suspending. The result
        // is ignored, so the event can be dropped.
        AppEventBus.eventFlow.tryEmit(loginEventWrapper);
    }
}
