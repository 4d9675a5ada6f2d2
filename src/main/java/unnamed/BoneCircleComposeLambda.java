/*
 * Compose content lambda for BoneCircleActivity that receives an onBack callback, a Composer and
 * change flags, and always returns Unit. Kind 0 shows the settings route and keeps an action
 * lambda remembered in the composition. Every other kind shows the checkup appointment route. Both
 * branches run the same steps: fill in the callback's change bits, decide whether to run or skip,
 * optionally trace, then call the screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.valdavel.health.v2.bone.BoneCircleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda of BoneCircleActivity; the kind selects which screen is shown.
 */
public final class BoneCircleComposeLambda implements Function3 {
    public final int kind;
    public final BoneCircleActivity activity;
    public BoneCircleComposeLambda(BoneCircleActivity boneCircleActivity, int kind) {
        this.kind = kind;
        this.activity = boneCircleActivity;
    }

    @Override
    public final Object invoke(Object functionArg, Object composerArg, Object changedArg) {
        Composer composer;
        int intValue;
        int kind = this.kind;
        BoneCircleActivity boneCircleActivity = this.activity;
        Function0 onNavigateBackAction = (Function0) functionArg;
        composer = (Composer) composerArg;
        intValue = ((Integer) changedArg).intValue();
        switch (kind)
        {
            case 0: {
                int liveInstances = BoneCircleActivity.liveInstances;
                // When the caller left the callback's change bits (mask 6) empty, they are
                // computed here: 4 if the callback instance changed, 2 if it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(onNavigateBackAction) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal exactly 18. For example,
                // 2|16 = 18 skips, while 4|16 = 20 runs because the callback changed.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-958353265, intValue, -1, "com.valdavel.health.v2.bone.BoneCircleActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BoneCircleActivity.kt:339)");
                    }
                    ReminderViewModel profileViewModel = boneCircleActivity.getProfileViewModel();
                    boolean changedInstance = composer.changedInstance(boneCircleActivity);
                    Object onAction = composer.rememberedValue();
                    // The action lambda is rebuilt only when the activity instance changed or
                    // nothing was remembered yet, so recompositions reuse the same object.
                    if (changedInstance || onAction == Composer.Companion.getEmpty()) {
                        onAction = new BoneCircleActionLambda(boneCircleActivity, 14);
                        composer.updateRememberedValue(onAction);
                    }
                    // Shifting moves the onNavigateBackAction flags into the callee's
                    // third-parameter slot (onBack), for example 4 << 6 & 896 = 256.
                    SettingsComposablesKt.SettingsRoute(profileViewModel, (Function0) onAction, onNavigateBackAction, composer, (intValue << 6) & 896 | 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    // Skipping tells the composer to keep the previously emitted content for this
                    // group.
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            }
            default: {
                int liveInstances = BoneCircleActivity.liveInstances;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(onNavigateBackAction) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-411960624, intValue, -1, "com.valdavel.health.v2.bone.BoneCircleActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BoneCircleActivity.kt:349)");
                    }
                    // The callback is the callee's second parameter, so its flags shift by 3 into
                    // mask 112. For example, 4 << 3 = 32.
                    AppointmentCardKt.CheckupAppointmentRoute(boneCircleActivity.getProfileViewModel(), onNavigateBackAction, composer, (intValue << 3) & 112 | 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
