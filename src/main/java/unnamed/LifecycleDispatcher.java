/*
 * One lifecycle observer class serves several targets, with kind choosing both the target's type
 * and the handler. Kinds 0, 3, 5 and any value above 5 forward owner and event to library static
 * helpers. Kind 1 toggles the landing StateTracker on start and stop. Kind 2 pauses a video player
 * on stop, and kind 4 refreshes a calendar's month range on resume.
 */
package unnamed;

import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import com.valdavel.health.v2.bone.BoneCircleActivity;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleDispatcher implements LifecycleEventObserver {

    public final int kind;
    public final Object target;

    public LifecycleDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                AccessibilityServiceStateProvider_androidKt.f((Function1) this.target, lifecycleOwner, event);
                return;
            case 1:
                BoneCircleActivity boneCircleActivity = (BoneCircleActivity) this.target;
                int instances = BoneCircleActivity.liveInstances;
                // getClass() here only serves to throw if the owner or event is null.
                lifecycleOwner.getClass();
                event.getClass();
                switch (event) {
                    case ON_START: {
                        // ON_START marks the tracker active and ON_STOP marks it inactive. Both
                        // then call flushPending after changing the flag, so it runs with the
                        // updated value.
                        StateTracker stateTracker = boneCircleActivity.getLandingViewModel().stateTracker;
                        stateTracker.active = true;
                        stateTracker.flushPending();
                        return;
                    }
                    case ON_STOP: {
                        StateTracker stateTracker = boneCircleActivity.getLandingViewModel().stateTracker;
                        stateTracker.active = false;
                        stateTracker.flushPending();
                        return;
                    }
                    default:
                        return;
                }
            case 2:
                FullscreenDialogState fullscreenDialogState = (FullscreenDialogState) this.target;
                lifecycleOwner.getClass();
                event.getClass();
                // Only ON_STOP acts: a present player gets the "pauseVideo" command on its web
                // view, and with no player nothing happens.
                if (event == Lifecycle.Event.ON_STOP) {
                    DrawScope2 player = fullscreenDialogState.player;
                    if (player != null) {
                        // The player field is typed as DrawScope2 but cast to PlayerBridge, so any
                        // other implementation fails here.
                        PlayerBridge playerBridge = (PlayerBridge) player;
                        playerBridge.sendCommand(playerBridge.webView, "pauseVideo");
                        return;
                    }
                    return;
                }
                return;
            case 3:
                Lifecycle.a((MutableStateFlow) this.target, lifecycleOwner, event);
                return;
            case 4:
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.target;
                lifecycleOwner.getClass();
                event.getClass();
                // Each ON_RESUME recomputes the calendar month range; other events are ignored.
                if (event == Lifecycle.Event.ON_RESUME) {
                    calendarViewModel.updateMonthRange();
                    return;
                }
                return;
            case 5:
                SavedStateRegistryImpl.a((SavedStateRegistryImpl) this.target, lifecycleOwner, event);
                return;
            default:
                ViewCompositionStrategy_androidKt.a((AbstractComposeView) this.target, lifecycleOwner, event);
                return;
        }
    }
}
