/*
 * Acts as one five-argument function whose behaviour is fixed by the type given at construction.
 * Types 0 and 1 forward the target and arguments to two movable-content helpers. Any other type
 * treats the target as the bone circle activity and composes its screen. In that branch the method
 * first merges the caller's change flags with fresh instance comparisons and skips the body when
 * nothing needs redrawing. Otherwise it remembers three callbacks in the composer and passes
 * everything to BoneCircleScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

import com.valdavel.health.v2.bone.BoneCircleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class MovableContentLambda implements Function5 {
    public final Object target;
    public final int type;


    public MovableContentLambda(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (this.type) {
            case 0:
                return MovableContentKt.j((MovableContent) this.target, p1, p2, p3, (Composer) p4, (Integer) p5);
            case 1:
                return MovableContentKt.l((MovableContent) this.target, p1, p2, p3, (Composer) p4, (Integer) p5);
            default:
                BoneCircleActivity boneCircleActivity = (BoneCircleActivity) this.target;
                Function1 firstHandler = (Function1) p1;
                Function1 secondHandler = (Function1) p2;
                Function0 action = (Function0) p3;
                Composer composer = (Composer) p4;
                int changed = (Integer) p5;
                // Compose change flags for the three lambda parameters
                int dirty;
                // Each parameter owns a three-bit group (masks 6, 48, 384), and when the caller
                // left a group empty the composer compares the instance itself; e.g. changed = 0
                // with a new firstHandler gives dirty = 4, and with an identical one gives 2.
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
                // The body is skipped only when the masked flags equal 1170, for instance when all
                // three groups report unchanged (2|16|128), bit 1024 is carried in from changed
                // and bit 0 is clear.
                if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(321066466, dirty, -1, "com.valdavel.health.v2.bone.BoneCircleActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BoneCircleActivity.kt:309)");
                }
                BoneCircleState state = boneCircleActivity.getBoneCircleState();
                boolean activityChanged = composer.changedInstance(boneCircleActivity);
                // rememberedValue reads slots by position, so these three remember steps must run
                // in the same order on every composition; each lambda is rebuilt only when the
                // activity instance differs or the slot is still empty.
                Object rememberedFirstAction = composer.rememberedValue();
                if (activityChanged || rememberedFirstAction == Composer.Companion_2.getEmpty()) {
                    rememberedFirstAction = new ActivityLambda(boneCircleActivity, 9);
                    composer.updateRememberedValue(rememberedFirstAction);
                }
                Function0 firstActivityAction = (Function0) rememberedFirstAction;
                boolean activityChangedAgain = composer.changedInstance(boneCircleActivity);
                Object rememberedSecondAction = composer.rememberedValue();
                if (activityChangedAgain || rememberedSecondAction == Composer.Companion_2.getEmpty()) {
                    rememberedSecondAction = new ActivityLambda(boneCircleActivity, 10);
                    composer.updateRememberedValue(rememberedSecondAction);
                }
                Function0 secondActivityAction = (Function0) rememberedSecondAction;
                // This slot is keyed on the view model instance, not the activity, so the
                // reference is recreated only when getViewModel returns a different object.
                BoneCircleViewModel viewModel = boneCircleActivity.getViewModel();
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedReference = composer.rememberedValue();
                if (viewModelChanged || rememberedReference == Composer.Companion_2.getEmpty()) {
                    rememberedReference = new ViewModelReference(viewModel);
                    composer.updateRememberedValue(rememberedReference);
                }
                Function0 viewModelAction = (Function0) rememberedReference;
                // The shifts move each lambda's three-bit group to its argument position:
                // firstHandler bits 1-3 go to 4-6 (mask 112), secondHandler bits 4-6 go to 16-18
                // and action bits 7-9 go to 19-21, while the constant 8 falls in the group of the
                // state argument.
                BoneCircleScreenKt.BoneCircleScreen(state, firstHandler, firstActivityAction, secondActivityAction, viewModelAction, secondHandler, action, composer, ((dirty << 3) & 112) | 8 | ((dirty << 12) & 458752) | ((dirty << 12) & 3670016));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Skipping leaves the earlier remembered slots as they were, and both paths still
                // return Unit.
                composer.skipToGroupEnd();
            }
                return Unit.INSTANCE;
        }
    }
}
