/*
 * Composes the task-detail screen for one route entry. invoke gets the screen key, the route's
 * TaskDetailNavigation, the Composer and the change bits. It builds ScreenParams from the
 * activity's network component, three lazily created flows and the landing view model's holder,
 * then obtains ContentViewModel2 from the current ViewModelStoreOwner. That view model goes to
 * TaskDetailRoute together with the navigation and a remembered activity callback; when nothing
 * relevant changed, the composer skips the whole body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.valdavel.health.v2.bone.BoneCircleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;

/**
 * BoneCircleActivity's task-screen slot (the role LambdaAdapter's kind 1 plays; LambdaAdapter's
 * other kinds are library internals): the task's ContentViewModel2 from ScreenParams in the
 * current ViewModelStoreOwner, shown by TaskDetailRoute with the route's navigation; signing in
 * from a failed submit goes one route up.
 */
public final class TaskScreenSlot implements Function4 {
    public final BoneCircleActivity activity;

    public TaskScreenSlot(BoneCircleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        BoneCircleActivity activity = this.activity;
        ScreenKey screenKey = (ScreenKey) first;
        Object navigation = second;
        Composer composer2 = (Composer) third;
        int changes = (Integer) fourth;
        int dirty;
        // Mask 6 holds screenKey's state: 0 means unknown, so the composer is asked, with bit 8
        // choosing instance comparison. The answer is recorded as 4 for changed and 2 for
        // unchanged.
        if ((changes & 6) == 0) {
            dirty = (((changes & 8) == 0 ? composer2.changed(screenKey) : composer2.changedInstance(screenKey)) ? 4 : 2) | changes;
        } else {
            dirty = changes;
        }
        // Mask 0x30 does the same for navigation, with 0x40 choosing instance comparison: 32 means
        // changed and 16 unchanged.
        if ((changes & 0x30) == 0) {
            dirty |= ((changes & 0x40) == 0 ? composer2.changed(navigation) : composer2.changedInstance(navigation)) ? 32 : 16;
        }
        // Skipping is possible only when dirty & 0x93 equals 146 (2 + 16 + 128). For example, if
        // the key reports 4, the masked value is no longer 146 and the body runs.
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-884134557, dirty, -1, "com.valdavel.health.v2.bone.BoneCircleActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BoneCircleActivity.kt:356)");
            }
            ScreenParams screenParams = new ScreenParams(screenKey, activity.getNetworkRepo().getComponent(), (Flow) activity.dataSourceLazy.getValue(), (Flow) activity.stateLazy.getValue(), (Flow) activity.navLazy.getValue(), activity.getLandingViewModel().switchableHolder);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
            // Composing this slot outside any ViewModelStoreOwner fails here.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners without a default factory give empty extras.
            CreationExtras defaultViewModelCreationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ContentViewModel2 viewModel = (ContentViewModel2) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ContentViewModel2.class), storeOwner, null, screenParams, defaultViewModelCreationExtras, composer2, 4096, 0);
            // The identity the circle holds now picks how a completion is saved (a member's is uploaded, a guest's
            // stays on the device); a page opened before it was settled (null) takes it up when the slot recomposes.
            viewModel.setPendingClick(activity.getAccountViewModel().getUiState().getValue().getIdentity());
            boolean changedInstance = composer2.changedInstance(activity);
            Object callback = composer2.rememberedValue();
            // The callback is reused across recompositions and is rebuilt only when the activity
            // instance changes or nothing has been remembered yet.
            if (changedInstance || callback == Composer.Companion.getEmpty()) {
                callback = new BoneCircleActionLambda(activity, 8);
                composer2.updateRememberedValue(callback);
            }
            // The navigation's change bits (0x70) pass through, so TaskDetailRoute can skip work
            // when the navigation is unchanged.
            TaskDetailScreensKt.TaskDetailRoute(viewModel, (TaskDetailNavigation) navigation, (Function0) callback, composer2, (dirty & 0x70) | 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previously composed screen as it is.
            composer2.skipToGroupEnd();
        }
        // Function4 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
