/*
 * Renders one of six dialog or alert text buttons as a composable lambda that takes a Composer and
 * an int of changed flags. The constructor fixes a click callback and an index. Each invoke
 * switches on that index to pick which static label lambda goes into the button, while the click
 * callback is the same in every case. Every branch has the same shape: decide from the flags
 * whether to run or skip, open a trace section if tracing is on, emit a Material 3 TextButton,
 * close the trace, and return Unit.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One instance stands for one button, and a single class serves all six through the index, so
 * adding a button means adding a case here and a matching label lambda.
 */
public final class ComposeButtonContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 4 each select their own label, and any other value,
     * negative or above 4, falls to the default branch.
     */
    public final int index;
    /**
     * Passed unchanged as the first argument of TextButton in every branch, which Material 3 takes
     * as the click handler, so this one callback decides what a press does whatever the label.
     */
    public final Function0 content;

    public ComposeButtonContent(Function0 function0 , int i) {
        this.index = i;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj , Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int i = ( (Integer) obj2).intValue();
                // The body runs only when shouldExecute returns true for these two flag-derived
                // values; for flags 2 the first value is false and the second is 0, while for
                // flags 3 they are true and 1.
                if (composer.shouldExecute((i & 3) != 2 , i & 1)) {
                    // Tracing calls are made only while a trace is in progress, and this start is
                    // paired with the end after the button, so both checks must stay together.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1243009918 , i , -1 ,
                                "com.valdavel.health.v2.bone.ui.entry.BoneWelcomeBackAlert.<anonymous> (BoneWelcomeBackAlert.kt:31)");
                    }
                    // The label is a static Function3 lambda held elsewhere; only the callback and
                    // this label vary between branches, and the other arguments and the two
                    // trailing ints are the same in all six.
                    ButtonKt.TextButton(this.content ,
                            null ,
                            false ,
                            null ,
                            null ,
                            null ,
                            null ,
                            null ,
                            null ,
                            (Function3) BoneWelcomeBackComposables.firstButtonLabel ,
                            composer ,
                            805306368 ,
                            510);
                    // Closes the section opened above; keeping the start without this end would
                    // leave the trace unbalanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When execution is not needed, the composer skips past this group and keeps
                    // what was emitted before instead of rebuilding the button.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same flow as case 0, with the second welcome-back label.
            case 1:
                Composer composer2 = (Composer) obj;
                int i2 = ( (Integer) obj2).intValue();
                if (composer2.shouldExecute((i2 & 3) != 2 , i2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-374430532 , i2 , -1 ,
                                "com.valdavel.health.v2.bone.ui.entry.BoneWelcomeBackAlert.<anonymous> (BoneWelcomeBackAlert.kt:32)");
                    }
                    ButtonKt.TextButton(this.content ,
                            null ,
                            false ,
                            null ,
                            null ,
                            null ,
                            null ,
                            null ,
                            null ,
                            (Function3) BoneWelcomeBackComposables.secondButtonLabel ,
                            composer2 ,
                            805306368 ,
                            510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same flow again, with the checkup date picker label.
            case 2:
                Composer composer3 = (Composer) obj;
                int i3 = ( (Integer) obj2).intValue();
                if (composer3.shouldExecute((i3 & 3) != 2 , i3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2080972870 , i3 , -1 ,
                                "com.valdavel.health.v2.bone.ui.settings.CheckupDatePickerDialog.<anonymous> (CheckupAppointmentScreen.kt:338)");
                    }
                    ButtonKt.TextButton(this.content ,
                            null ,
                            false ,
                            null ,
                            null ,
                            null ,
                            null ,
                            null ,
                            null ,
                            (Function3) CheckupDatePickerComposables.datePickerButtonLabel ,
                            composer3 ,
                            805306368 ,
                            510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same flow, with the reminder time picker label.
            case 3:
                Composer composer4 = (Composer) obj;
                int i4 = ( (Integer) obj2).intValue();
                if (composer4.shouldExecute((i4 & 3) != 2 , i4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(705731674 , i4 , -1 ,
                                "com.valdavel.health.v2.bone.ui.settings.ReminderTimePickerDialog.<anonymous> (SettingsScreen.kt:307)");
                    }
                    ButtonKt.TextButton(this.content ,
                            null ,
                            false ,
                            null ,
                            null ,
                            null ,
                            null ,
                            null ,
                            null ,
                            (Function3) SettingsComposables.reminderTimePickerButtonLabel ,
                            composer4 ,
                            805306368 ,
                            510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same flow, with the settings dialog label.
            case 4:
                Composer composer5 = (Composer) obj;
                int i5 = ( (Integer) obj2).intValue();
                if (composer5.shouldExecute((i5 & 3) != 2 , i5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1853983152 , i5 , -1 ,
                                "com.valdavel.health.v2.bone.ui.settings.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:266)");
                    }
                    ButtonKt.TextButton(this.content ,
                            null ,
                            false ,
                            null ,
                            null ,
                            null ,
                            null ,
                            null ,
                            null ,
                            (Function3) SettingsComposables.settingsDialogButtonLabel ,
                            composer5 ,
                            805306368 ,
                            510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Takes every index outside 0 to 4, so an unexpected index shows the task-unavailable
            // label rather than failing.
            default:
                Composer composer6 = (Composer) obj;
                int i6 = ( (Integer) obj2).intValue();
                if (composer6.shouldExecute((i6 & 3) != 2 , i6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(989217223 , i6 , -1 ,
                                "com.valdavel.health.v2.bone.ui.detail.TaskUnavailableDialog.<anonymous> (TaskDetailScreens.kt:874)");
                    }
                    ButtonKt.TextButton(this.content ,
                            null ,
                            false ,
                            null ,
                            null ,
                            null ,
                            null ,
                            null ,
                            null ,
                            (Function3) TaskDetailComposables.taskUnavailableButtonLabel ,
                            composer6 ,
                            805306368 ,
                            510);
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
