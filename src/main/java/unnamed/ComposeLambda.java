/*
 * Provides one three-argument Compose content lambda whose body is chosen by caseId. Each branch
 * casts the four captured values and the receiver to the types it needs, then either forwards them
 * to another function or runs its own composable body. The branches with their own bodies share
 * one pattern. First they use the changed bit mask to decide whether to run or skip. Next they
 * remember callback objects in composer slots keyed on the inputs those callbacks capture. Last
 * they emit child composables with those callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldCursorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.glance.layout.RowScope;
import androidx.glance.unit.ColorProvider;

import com.valdavel.health.v2.widget.lunar.ui.LunarCalendarContentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

/**
 * Composable lambda bodies of several screens; {@code caseId} selects which one runs
 * and the four captured values are its inputs.
 */
public final class ComposeLambda implements Function3 {

    /**
     * Fixed at construction. Values 0 to 6 pick a named branch of invoke, and any other value
     * takes the default branch rather than failing.
     */
    public final int caseId;
    /**
     * The meaning of each captured slot depends on caseId. For example, captured0 is the UI state
     * in cases 5 and 6 but the StateTracker in case 1, so a constructor must put each argument in
     * the slot its branch reads.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * General constructor and the only way to build ids 0, 3, 4, 6 or the default branch. The
     * caller must match each slot to the casts of its branch, because a mismatch surfaces only as
     * ClassCastException inside invoke.
     */
    public ComposeLambda(int caseId, Object captured0, Object captured1, Object captured2, Object captured3) {
        this.caseId = caseId;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Builds case 1. The parameter order differs from slot order: the callback goes to captured2,
     * the tracker to captured0, the list to captured3 and the state holder to captured1.
     */
    public ComposeLambda(Function1 captured2, StateTracker captured0, List captured3, ChatStateHolder captured1) {
        this(1, captured0, captured1, captured2, captured3);
    }

    /**
     * Builds case 5. The month-select callback lands in captured2, the first Function0 in
     * captured3 and the second in captured1; invoke reads them back as the previous-month and
     * next-month handlers.
     */
    public ComposeLambda(BoneRecordsUiState captured0, Function1 captured2, Function0 captured3,
                         Function0 captured1) {
        this(5, captured0, captured1, captured2, captured3);
    }

    /**
     * Builds case 2. The three Function0 arguments go to captured3, captured1 and captured2, and
     * invoke reads them back as the cancel, notice-click and confirm handlers, in that argument
     * order.
     */
    public ComposeLambda(State captured0, Function0 captured3, Function0 captured1,
                         Function0 captured2) {
        this(2, captured0, captured1, captured2, captured3);
    }

    /**
     * The receiver, composer and changed mask are cast per branch. Cases 0, 1, 2, 5 and 6 return
     * Unit, while cases 3 and 4 and the default return whatever the delegated function returns.
     */
    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        int resolvedId = caseId;
        switch (resolvedId) {
            case 5:
                BoneRecordsUiState uiState5 = (BoneRecordsUiState) captured0;
                Function1 onMonthSelect5 = (Function1) captured2;
                Function0 onPreviousMonth5 = (Function0) captured3;
                Function0 onNextMonth5 = (Function0) captured1;
                LazyItemScope item5 = (LazyItemScope) receiver;
                Composer comp5 = (Composer) composer;
                int changed5 = (Integer) changed;
                // getClass() acts as a null check here and in cases 0, 1, 2 and 6, so a null
                // receiver throws NullPointerException before anything is composed.
                item5.getClass();
                // The parameters-changed argument to shouldExecute is false only when bit 4 of
                // changed is set and bit 0 is clear. For example, changed 16 gives 16 & 17 = 16,
                // which lets the composer skip, while 17 or 0 report a change and the body runs.
                if (comp5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    // Trace markers are emitted only while a trace is in progress, and the end
                    // marker is guarded by the same check so start and end stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1792678528, changed5, -1,
                                "com.valdavel.health.v2.bone.ui.records.RecordsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecordsScreen.kt:160)");
                    }
                    RecordsScreenKt.monthCard(uiState5, onMonthSelect5, onPreviousMonth5, onNextMonth5, comp5, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the composer keeps the output of the previous run for this
                    // group.
                    comp5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                String value4 = (String) captured0;
                ColorProvider valueColor4 = (ColorProvider) captured1;
                String label4 = (String) captured2;
                ColorProvider labelColor4 = (ColorProvider) captured3;
                RowScope rowScope4 = (RowScope) receiver;
                Composer comp4 = (Composer) composer;
                int changed4 = (Integer) changed;
                // Passes every captured value, plus the receiver, composer and changed bits,
                // through unchanged and returns the callee's result; this branch makes no skip
                // decision of its own.
                return LunarCalendarContentKt.textPairRow(value4, valueColor4, label4, labelColor4, rowScope4, comp4, changed4);
            case 3: {
                LazyLayoutPrefetchState state3 = (LazyLayoutPrefetchState) captured0;
                Modifier modifier3 = (Modifier) captured1;
                LazyLayoutMeasurePolicy policy3 = (LazyLayoutMeasurePolicy) captured2;
                State itemContentFactory3 = (State) captured3;
                SaveableStateHolder saveableStateHolder3 = (SaveableStateHolder) receiver;
                Composer comp3 = (Composer) composer;
                int changed3 = (Integer) changed;
                // Same pass-through shape as case 4, with the SaveableStateHolder supplied as the
                // receiver.
                return LazyLayoutKt.a(state3, modifier3, policy3, itemContentFactory3, saveableStateHolder3, comp3, changed3);
            }
            case 2:
                State state2 = (State) captured0;
                Function0 onCancel2 = (Function0) captured3;
                Function0 onNoticeClick2 = (Function0) captured1;
                Function0 onConfirm2 = (Function0) captured2;
                ChatErrorAction action2 = (ChatErrorAction) receiver;
                Composer comp2 = (Composer) composer;
                int changed2 = (Integer) changed;
                action2.getClass();
                if (comp2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(545966925, changed2, -1,
                                "com.valdavel.health.v2.bone.nav.boneOnboardingSection.<anonymous> (BoneEntries.kt:194)");
                    }
                    // The tracker is read from a composition local rather than from the captured
                    // values, so it follows whatever the enclosing composition provides.
                    StateTracker tracker2 = (StateTracker) comp2.consume(CompositionLocals.LocalDefaultValue);
                    boolean trackerChanged2 = comp2.changedInstance(tracker2);
                    // Composer slots are read by position: rememberedValue returns the next slot,
                    // and the empty sentinel marks the first composition. Adding or reordering
                    // remember steps would misalign slots between recompositions.
                    Object rememberedValue2 = comp2.rememberedValue();
                    if (trackerChanged2 || rememberedValue2 == Composer.Companion_2.getEmpty()) {
                        rememberedValue2 = (Function2) new TrackingEventLambda(tracker2, null);
                        comp2.updateRememberedValue(rememberedValue2);
                    }
                    // Because the effect is keyed on the tracker, its coroutine restarts only when
                    // a different tracker instance arrives, not on every recomposition.
                    EffectsKt.LaunchedEffect(tracker2, (Function2) rememberedValue2, comp2, 8);
                    // The state is read through getValue during composition, so later changes to
                    // it recompose this body. Only isSubmitting and submitError reach the dialog.
                    OnboardingUiState ui2 = (OnboardingUiState) state2.getValue();
                    SafetyStatementDialogKt.SafetyStatementDialog(ui2.isSubmitting, ui2.submitError, onCancel2, onNoticeClick2,
                            onConfirm2, comp2, 64);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    comp2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                BoneSettingsUiState uiState6 = (BoneSettingsUiState) captured0;
                MutableState editField6 = (MutableState) captured1;
                Function1 onSaveAge6 = (Function1) captured2;
                Function1 onSaveDream6 = (Function1) captured3;
                ColumnScope column6 = (ColumnScope) receiver;
                Composer comp6 = (Composer) composer;
                int changed6 = (Integer) changed;
                column6.getClass();
                if (comp6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(782207413, changed6, -1,
                                "com.valdavel.health.v2.bone.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:180)");
                    }
                    String ageLabel6;
                    java.lang.Number age6 = uiState6.age;
                    LoadState2 status6 = uiState6.loadState;
                    String rawDream6 = uiState6.dream;
                    // Sets the display label: age 42 becomes "42歲", and a null age shows the
                    // placeholder "尚未設定".
                    if (age6 != null) {
                        int ageValue = age6.intValue();
                        String ageText = ageValue + "歲";
                        ageLabel6 = ageText;
                    } else {
                        ageLabel6 = "尚未設定";
                    }
                    Integer ageInt6 = uiState6.age;
                    String formattedAge6;
                    // Sets the editor text, which is the same age as a bare number: 42 gives "42",
                    // and a null age gives an empty string.
                    if (ageInt6 != null) {
                        formattedAge6 = String.valueOf(ageInt6.intValue());
                    } else {
                        formattedAge6 = null;
                    }
                    if (formattedAge6 == null) {
                        formattedAge6 = "";
                    }
                    // The age row edits only while editField6 holds AGE and the dream row only
                    // while it holds DREAM, so at most one of the two rows is in edit mode at a
                    // time.
                    boolean ageEditing6 = (SettingsField) editField6.getValue() == SettingsField.AGE;
                    LoadState2 loadedStatus6 = LoadState2.LOADED;
                    // Both rows receive true for enabled only when the load state is LOADED; any
                    // other state passes false.
                    boolean ageEditEnabled6 = status6 == loadedStatus6;
                    KeyboardType.Companion companion6 = KeyboardType.Companion;
                    int ageKeyboardType6 = companion6.getNumber_PjHm6EE();
                    InputValidator ageParser6 = InputValidator.INSTANCE;
                    // The sanitizer has no keys, so it is created on the first composition and the
                    // same instance is reused afterwards.
                    Object rememberedValue6 = comp6.rememberedValue();
                    if (rememberedValue6 == Composer.Companion_2.getEmpty()) {
                        rememberedValue6 = (KFunction) new SanitizeAgeInputFunction(ageParser6);
                        comp6.updateRememberedValue(rememberedValue6);
                    }
                    // Both toggle callbacks are keyed on editField6 through changed(), which
                    // compares by equality, and are rebuilt when it differs. ToggleLambda receives
                    // selectors 13 and 14 as given.
                    boolean changed6_1 = comp6.changed(editField6);
                    Object rememberedValue6_1 = comp6.rememberedValue();
                    if (changed6_1 || rememberedValue6_1 == Composer.Companion_2.getEmpty()) {
                        rememberedValue6_1 = (Function0) new ToggleLambda(editField6, 13);
                        comp6.updateRememberedValue(rememberedValue6_1);
                    }
                    boolean changed6_2 = comp6.changed(editField6);
                    Object rememberedValue6_2 = comp6.rememberedValue();
                    if (changed6_2 || rememberedValue6_2 == Composer.Companion_2.getEmpty()) {
                        rememberedValue6_2 = (Function0) new ToggleLambda(editField6, 14);
                        comp6.updateRememberedValue(rememberedValue6_2);
                    }
                    // The title is a fixed literal. The row also receives the display label,
                    // editor text, mode flags, numeric keyboard type, sanitizer, both toggles and
                    // the save callback, with true as the last boolean where the dream row passes
                    // false.
                    SettingsComponentsKt.boneEditableSettingRow("\u6211\u7684\u5e74\u9f61", ageLabel6, formattedAge6, ageEditing6,
                            ageEditEnabled6, ageKeyboardType6, (Function1) (KFunction) rememberedValue6, (Function0) rememberedValue6_1,
                            (Function0) rememberedValue6_2, onSaveAge6, null, true, comp6, 196614, 48, 1024);
                    String resolvedDream6;
                    // Sets the dream label: null or blank text such as "  " shows the placeholder,
                    // and anything else, for example "run", is shown as is.
                    if (rawDream6 != null) {
                        if (StringsKt.isBlank(rawDream6)) {
                            resolvedDream6 = null;
                        } else {
                            resolvedDream6 = rawDream6;
                        }
                        if (resolvedDream6 == null) {
                            resolvedDream6 = "尚未設定";
                        }
                    } else {
                        resolvedDream6 = "尚未設定";
                    }
                    // Only null is replaced by "" for the editor, so a blank dream keeps its
                    // spaces in the editor while its label shows the placeholder.
                    if (rawDream6 == null) {
                        rawDream6 = "";
                    }
                    boolean dreamEditing6 = (SettingsField) editField6.getValue() == SettingsField.DREAM;
                    boolean dreamEditEnabled6 = status6 == loadedStatus6;
                    int dreamKeyboardType6 = companion6.getText_PjHm6EE();
                    // Built once, like the age sanitizer, and on the same InputValidator instance.
                    Object rememberedValue6_3 = comp6.rememberedValue();
                    if (rememberedValue6_3 == Composer.Companion_2.getEmpty()) {
                        rememberedValue6_3 = (KFunction) new SanitizeDreamInputFunction(ageParser6);
                        comp6.updateRememberedValue(rememberedValue6_3);
                    }
                    boolean changed6_3 = comp6.changed(editField6);
                    Object rememberedValue6_4 = comp6.rememberedValue();
                    if (changed6_3 || rememberedValue6_4 == Composer.Companion_2.getEmpty()) {
                        rememberedValue6_4 = (Function0) new ToggleLambda(editField6, 15);
                        comp6.updateRememberedValue(rememberedValue6_4);
                    }
                    boolean changed6_4 = comp6.changed(editField6);
                    Object rememberedValue6_5 = comp6.rememberedValue();
                    if (changed6_4 || rememberedValue6_5 == Composer.Companion_2.getEmpty()) {
                        rememberedValue6_5 = (Function0) new ToggleLambda(editField6, 16);
                        comp6.updateRememberedValue(rememberedValue6_5);
                    }
                    // The second row uses the text keyboard and toggle selectors 15 and 16. Its
                    // remember slots come after the age row's, so the two rows must stay in this
                    // order.
                    SettingsComponentsKt.boneEditableSettingRow("\u6211\u7684\u5922\u60f3", resolvedDream6, rawDream6,
                            dreamEditing6, dreamEditEnabled6, dreamKeyboardType6, (Function1) (KFunction) rememberedValue6_3,
                            (Function0) rememberedValue6_4, (Function0) rememberedValue6_5, onSaveDream6, null, false, comp6,
                            196614, 0, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    comp6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Function1 onTrack1 = (Function1) captured2;
                StateTracker tracker1 = (StateTracker) captured0;
                List messages1 = (List) captured3;
                ChatStateHolder stateHolder1 = (ChatStateHolder) captured1;
                BoneMilestoneAchievedRoute route1 = (BoneMilestoneAchievedRoute) receiver;
                Composer comp1 = (Composer) composer;
                int changed1 = (Integer) changed;
                route1.getClass();
                // When bits 1 and 2 are both clear, the receiver's change state is unknown and is
                // computed here. Bit 3 picks identity (changedInstance) over equality (changed),
                // and the result sets 4 for changed or 2 for unchanged; for example, changed 16
                // with an unchanged route becomes 18.
                if ((changed1 & 6) == 0) {
                    changed1 |= ((changed1 & 8) == 0 ? comp1.changed(route1) : comp1.changedInstance(route1)) ? 4 : 2;
                }
                // The mask 19 keeps bits 0, 1 and 4. Only the value 18, meaning unchanged
                // receiver, bit 4 set and not forced, lets the body skip; 20, a changed receiver,
                // runs it.
                if (comp1.shouldExecute((changed1 & 19) != 18, changed1 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(864435393, changed1, -1,
                                "com.valdavel.health.v2.bone.BoneModuleRoot.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BoneCircleActivity.kt:807)");
                    }
                    Integer threshold1 = route1.threshold;
                    boolean trackChanged1 = comp1.changed(onTrack1);
                    // selector1 keeps the receiver's bits 1 to 3, where 4 means the route changed.
                    // The same value is passed on as the changed mask of renderMilestoneContent.
                    int selector1 = changed1 & 14;
                    // The route counts as changed if it is marked 4, or if bit 3 is set and
                    // changedInstance sees a new instance. The tracker adds its own identity
                    // check.
                    boolean callbackChanged1 = selector1 == 4 || (changed1 & 8) != 0 && comp1.changedInstance(route1);
                    boolean callbackTotalChanged1 = callbackChanged1 | comp1.changedInstance(tracker1);
                    Object rememberedValue1 = comp1.rememberedValue();
                    if (trackChanged1 | callbackTotalChanged1 || rememberedValue1 == Composer.Companion_2.getEmpty()) {
                        rememberedValue1 = (Function2) new ShowMilestoneLambda(onTrack1, route1, tracker1, null);
                        comp1.updateRememberedValue(rememberedValue1);
                    }
                    // The effect is keyed only on the route's threshold. A lambda rebuilt after a
                    // new onTrack or tracker does not restart an effect that is running; a
                    // different threshold does restart it.
                    EffectsKt.LaunchedEffect(threshold1, (Function2) rememberedValue1, comp1, 0);
                    boolean changedInstance1 = comp1.changedInstance(tracker1);
                    boolean dispatchChanged1 = comp1.changedInstance(stateHolder1);
                    Object rememberedValue1_1 = comp1.rememberedValue();
                    // The dispatch callback is rebuilt when either the tracker or the state holder
                    // instance changes.
                    if (changedInstance1 | dispatchChanged1 || rememberedValue1_1 == Composer.Companion_2.getEmpty()) {
                        rememberedValue1_1 = (Function0) new DispatchAction2(tracker1, stateHolder1);
                        comp1.updateRememberedValue(rememberedValue1_1);
                    }
                    ContextMenuContent.renderMilestoneContent(route1, messages1, (Function0) rememberedValue1_1, comp1, selector1, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0:
                Function4 stateContent0 = (Function4) captured0;
                ChatStateHolder stateHolder0 = (ChatStateHolder) captured1;
                Function1 onTabSelect0 = (Function1) captured2;
                Function0 onSendInvokeProxy0 = (Function0) captured3;
                ScreenKey screenKey0 = (ScreenKey) receiver;
                Composer comp0 = (Composer) composer;
                int changed0 = (Integer) changed;
                screenKey0.getClass();
                if ((changed0 & 6) == 0) {
                    changed0 |= ((changed0 & 8) == 0 ? comp0.changed(screenKey0) : comp0.changedInstance(screenKey0)) ? 4 : 2;
                }
                if (comp0.shouldExecute((changed0 & 19) != 18, changed0 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1745243439, changed0, -1,
                                "com.valdavel.health.v2.bone.BoneModuleRoot.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BoneCircleActivity.kt:765)");
                    }
                    // Three callbacks are remembered in fixed slot order, each keyed on the inputs
                    // it captures. This first one depends only on the state holder's identity.
                    boolean sendChanged0 = comp0.changedInstance(stateHolder0);
                    Object rememberedValue0 = comp0.rememberedValue();
                    if (sendChanged0 || rememberedValue0 == Composer.Companion_2.getEmpty()) {
                        rememberedValue0 = (Function0) new ChatStateAction(stateHolder0, 4);
                        comp0.updateRememberedValue(rememberedValue0);
                    }
                    boolean routeChanged0 = comp0.changedInstance(stateHolder0);
                    boolean tabChanged0 = comp0.changed(onTabSelect0);
                    int selector0 = changed0 & 14;
                    boolean onTabSelectChanged0 = selector0 == 4 || (changed0 & 8) != 0 && comp0.changedInstance(screenKey0);
                    boolean onTabSelectTotalChanged0 = routeChanged0 | tabChanged0 | onTabSelectChanged0;
                    Object rememberedValue0_1 = comp0.rememberedValue();
                    // Rebuilt when the state holder, onTabSelect (compared by equality) or the
                    // screen key changes; the screen key uses the same receiver test as in case 1.
                    if (onTabSelectTotalChanged0 || rememberedValue0_1 == Composer.Companion_2.getEmpty()) {
                        rememberedValue0_1 = (Function0) new SwitchingFunction0(stateHolder0, 3, onTabSelect0, screenKey0);
                        comp0.updateRememberedValue(rememberedValue0_1);
                    }
                    boolean sendChanged0_1 = comp0.changedInstance(stateHolder0);
                    boolean onSendChanged0 = selector0 == 4 || (changed0 & 8) != 0 && comp0.changedInstance(screenKey0);
                    boolean onSendTotalChanged0 = sendChanged0_1 | onSendChanged0;
                    Object rememberedValue0_2 = comp0.rememberedValue();
                    if (onSendTotalChanged0 || rememberedValue0_2 == Composer.Companion_2.getEmpty()) {
                        // Captures the state holder and the screen key, so it is rebuilt when
                        // either of them changes.
                        rememberedValue0_2 = (Function1) new DispatchLambda(6, stateHolder0, screenKey0);
                        comp0.updateRememberedValue(rememberedValue0_2);
                    }
                    // A new ActionEvent is created each time this body runs, while its three
                    // remembered callbacks keep their identity across recompositions.
                    // onSendInvokeProxy0 is passed straight through, and selector0 hands the
                    // screen key's change bits on to stateContent0.
                    stateContent0.invoke(screenKey0, new ActionEvent((Function0) rememberedValue0, (Function0) rememberedValue0_1, (Function1) rememberedValue0_2, onSendInvokeProxy0), comp0, selector0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    comp0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by every caseId not listed above. It passes the captured values and the
            // receiver to TextFieldCursorKt.b and returns its result.
            default:
                return TextFieldCursorKt.b((Brush) captured0, (LegacyTextFieldState) captured1, (TextFieldValue) captured2,
                        (OffsetMapping) captured3, (Modifier) receiver, (Composer) composer, (Integer) changed);
        }
    }
}
