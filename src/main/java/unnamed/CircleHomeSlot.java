/*
 * Runs as the body of a composable slot. Compose passes in the two event handlers, one action, the
 * Composer and the change flags, and the flags decide whether the body recomposes or skips. When
 * it runs, it remembers the activity's two actions and the view model's refresh, builds a claim or
 * merge check, and passes everything to CircleRoute. The three remembered values must be read in
 * the same order on every pass, because each rememberedValue call takes the next slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.valdavel.health.v2.bone.BoneCircleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

/**
 * BoneCircleActivity's home slot (the role MovableContentLambda's default kind plays; its kinds 0 and 1
 * are Compose internals): the daily circle, CircleRoute on the activity's circle view model. Its login
 * button signs in, its hero's close button closes the screen, retry reloads the circle.
 */
public final class CircleHomeSlot implements Function5 {
    public final BoneCircleActivity activity;

    public CircleHomeSlot(BoneCircleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        BoneCircleActivity boneCircleActivity = this.activity;
        Function1 firstHandler = (Function1) p1;
        Function1 secondHandler = (Function1) p2;
        Function0 action = (Function0) p3;
        Composer composer = (Composer) p4;
        int changed = (Integer) p5;
        int dirty;
        // Each argument owns three bits of changed. When the caller has not settled them (mask 6
        // for the first handler, 48 for the second, 384 for the action), the composer compares
        // instances itself: 4, 32 or 256 mean changed, and 2, 16 or 128 mean unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(firstHandler) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(secondHandler) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        // The body is skipped only when all three arguments are unchanged (2|16|128), bit 1024 is
        // set and bit 0 is clear. For example, dirty 1170 skips, while 1171 or 1172 runs.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(321066466, dirty, -1, "com.valdavel.health.v2.bone.BoneCircleActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BoneCircleActivity.kt:309)");
            }
            BoneHealthViewModel viewModel = boneCircleActivity.getOnboardingViewModel();
            boolean activityChanged = composer.changedInstance(boneCircleActivity);
            // This value is rebuilt only when the activity instance differs or the slot is still
            // empty. Recomposition therefore keeps the same action object, and CircleRoute sees a
            // stable argument.
            Object rememberedFirstAction = composer.rememberedValue();
            if (activityChanged || rememberedFirstAction == Composer.Companion.getEmpty()) {
                rememberedFirstAction = new BoneCircleActionLambda(boneCircleActivity, 9);
                composer.updateRememberedValue(rememberedFirstAction);
            }
            Function0 firstActivityAction = (Function0) rememberedFirstAction;
            boolean activityChangedAgain = composer.changedInstance(boneCircleActivity);
            Object rememberedSecondAction = composer.rememberedValue();
            if (activityChangedAgain || rememberedSecondAction == Composer.Companion.getEmpty()) {
                rememberedSecondAction = new BoneCircleActionLambda(boneCircleActivity, 10);
                composer.updateRememberedValue(rememberedSecondAction);
            }
            Function0 secondActivityAction = (Function0) rememberedSecondAction;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedReference = composer.rememberedValue();
            if (viewModelChanged || rememberedReference == Composer.Companion.getEmpty()) {
                rememberedReference = (Function0) () -> {
                    viewModel.refresh();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedReference);
            }
            Function0 viewModelAction = (Function0) rememberedReference;
            // The module root's handlers open a card's task and store a reached milestone as celebrated;
            // the circle counts as covered while the module root shows its claim or merge dialog.
            Function1 onOpenTask = firstHandler;
            Function1 onEvent = secondHandler;
            // This check is built afresh on each run and evaluated only when called. It reads the
            // account view model's current state, not the state at composition time.
            Function0 isOverlayShowing = () -> {
                BoneEntryUiState entry = boneCircleActivity.getAccountViewModel().getUiState().getValue();
                return entry.getClaimProgress() != null || entry.getShowMergeNotice();
            };
            // The handlers' change bits move to the slots CircleRoute reads them from. The first
            // handler's three bits shift by 3 into its second parameter (mask 112), and the second
            // handler's shift by 12 into its sixth (mask 458752).
            CircleScreenKt.CircleRoute(viewModel, onOpenTask, firstActivityAction, secondActivityAction, viewModelAction, onEvent, isOverlayShowing, composer, ((dirty << 3) & 112) | 8 | ((dirty << 12) & 458752) | ((dirty << 12) & 3670016));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so this group's previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
