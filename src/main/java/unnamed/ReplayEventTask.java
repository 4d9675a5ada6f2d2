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
        // Reading these statics forces HealthActivity and LifecycleEventBus to be initialized. The
        // locals are not used further.
        final WeakReference<HealthActivity> activityRef = HealthActivity.activityRef;
        final MutableSharedFlow<ActionEvent> eventFlow = LifecycleEventBus.events;
        final ActionEvent loginEventWrapper = new ActionEvent(ActionType.Jump, this.kind);
        // tryEmit returns false when the flow cannot take the event without suspending. The result
        // is ignored, so the event can be dropped.
        LifecycleEventBus.events.tryEmit(loginEventWrapper);
    }
}
