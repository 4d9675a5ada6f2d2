/*
 * Adapts a captured composable lambda to a three-argument Compose content callback. The variant
 * picks one of six bodies that differ in the expected argument type and the trace key. Each body
 * casts the first argument, checks that it is non-null and reads the changed flags from the third
 * argument. It then either calls the lambda inside an optional trace section or skips the group.
 * Variants 0, 1 and 4 and any unlisted value call the lambda with only the composer and drop the
 * argument; variants 2 and 3 pass the argument on and first work out whether it changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSectionWrapper implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 4 have their own case and every other value falls
     * to the RecordsTab branch, so a variant that does not match the argument fails with a
     * ClassCastException on the first cast.
     */
    public final int variant;
    public final ComposableLambda content;

    public ComposableSectionWrapper(ComposableLambda composableLambda, int i) {
        this.variant = i;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        int i = this.variant;
        ComposableLambda composableLambda = this.content;
        switch (i) {
            case 0:
                CheckupSettings checkupSettings = (CheckupSettings) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                checkupSettings.getClass();
                // The first argument is false only when bit 0 of the flags is 0 and bit 4 is 1.
                // With flags 16, 16 & 17 = 16, so the composer may skip; with 17 or 0 the test is
                // true. Bit 0 is also passed on as the second argument.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Tracing brackets the call only while a trace is running, and the start and
                    // end calls stay paired around the lambda.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1108335796, intValue, -1, "com.valdavel.health.v2.bone.nav.boneSettingsSection.<anonymous> (BoneEntries.kt:87)");
                    }
                    // The lambda receives only the composer and a changed value of 0; the
                    // CheckupSettings argument is checked for null but not forwarded.
                    composableLambda.invoke(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the composer does not execute the body, skipToGroupEnd keeps the
                    // content this group emitted before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Follows the same flow as case 0 for a ChatRetryAction argument, with its own trace
            // key.
            case 1:
                ChatRetryAction chatRetryAction = (ChatRetryAction) arg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                chatRetryAction.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-438098769, intValue2, -1, "com.valdavel.health.v2.bone.nav.boneSettingsSection.<anonymous> (BoneEntries.kt:89)");
                    }
                    composableLambda.invoke(composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ScreenKey screenKey = (ScreenKey) arg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                screenKey.getClass();
                // When bits 1 and 2 are both clear, the argument's change state is unknown. The
                // composer is then asked whether the argument changed, by instance when bit 3 is
                // set and by equality otherwise, and 4 is ORed in if it did and 2 if not. For
                // example, flags 16 with an unchanged key become 18.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composer3.changed(screenKey) : composer3.changedInstance(screenKey)) ? 4 : 2;
                }
                // Continuing the example, 18 & 19 = 18, so the first argument is false and the
                // group may be skipped. A changed key gives 20, and 20 & 19 = 16, so the lambda
                // runs.
                if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1647735914, intValue3, -1, "com.valdavel.health.v2.bone.nav.boneDetailSection.<anonymous> (BoneEntries.kt:103)");
                    }
                    // Masking with 14 keeps bits 1 to 3, so the lambda gets the argument's change
                    // state for its first parameter but not bit 0.
                    composableLambda.invoke(screenKey, composer3, intValue3 & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Uses the same logic as case 2, for a BoneMilestoneAchievedRoute argument.
            case 3:
                BoneMilestoneAchievedRoute boneMilestoneAchievedRoute = (BoneMilestoneAchievedRoute) arg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                boneMilestoneAchievedRoute.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((intValue4 & 8) == 0 ? composer4.changed(boneMilestoneAchievedRoute) : composer4.changedInstance(boneMilestoneAchievedRoute)) ? 4 : 2;
                }
                if (composer4.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1615497006, intValue4, -1, "com.valdavel.health.v2.bone.nav.boneDetailSection.<anonymous> (BoneEntries.kt:105)");
                    }
                    composableLambda.invoke(boneMilestoneAchievedRoute, composer4, intValue4 & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Follows the same flow as case 0 for an EmptyChatItem argument.
            case 4:
                EmptyChatItem emptyChatItem = (EmptyChatItem) arg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                emptyChatItem.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-959222459, intValue5, -1, "com.valdavel.health.v2.bone.nav.boneCircleSection.<anonymous> (BoneEntries.kt:65)");
                    }
                    composableLambda.invoke(composer5, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles every variant other than 0 to 4 and expects a RecordsTab argument.
            default:
                RecordsTab recordsTab = (RecordsTab) arg;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                recordsTab.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1211171147, intValue6, -1, "com.valdavel.health.v2.bone.nav.boneRecordsSection.<anonymous> (BoneEntries.kt:76)");
                    }
                    composableLambda.invoke(composer6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
