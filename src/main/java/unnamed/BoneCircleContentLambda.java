/*
 * Builds the activity's composed screen in nested stages, one per mode value, each run as a
 * Compose content lambda that takes the composer and the changed flags. Mode 2 wraps everything in
 * BoneTheme and nests mode 0. Mode 0 provides the landing view model's state tracker through a
 * composition local and nests mode 1. Mode 1 collects view model state, remembers the callbacks
 * and hands all of it to BoneModuleRoot, passing mode 3 as one of its content slots. Any other
 * mode shows RecordsRoute. Every stage shares the same activity and only reads from it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.valdavel.health.v2.bone.BoneCircleActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves all four stages, so each nested lambda is a new instance with a different mode;
 * the mode is fixed at construction and picks the branch in invoke.
 */
public final class BoneCircleContentLambda implements Function2 {
    /**
     * Selects the stage. Values 0, 1 and 2 have their own branches; every other value, including
     * the 3 used in mode 1, runs the records stage.
     */
    public final int mode;
    /**
     * Source of every view model and state read in all stages, and also the instance that several
     * remembered callbacks are keyed on.
     */
    public final BoneCircleActivity activity;

    public BoneCircleContentLambda(BoneCircleActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        BoneCircleActivity activity = this.activity;
        boolean defaultValue = false;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int staticValue = BoneCircleActivity.liveInstances;
                    // shouldExecute uses the changed flags to decide whether this body must run.
                    // When it does not, skipToGroupEnd keeps the previously recorded output and
                    // slot contents instead of leaving the group empty.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Trace start and end are paired only while tracing is active. The key
                        // matches the one this lambda is remembered under in mode 2, so the two
                        // must change together.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(784209526, changed, -1, "com.valdavel.health.v2.bone.BoneCircleActivity.onCreate.<anonymous>.<anonymous> (BoneCircleActivity.kt:273)");
                        }
                        // Composables inside this provider can read the landing view model's state
                        // tracker from LocalDefaultValue; the nested mode 1 stage also passes that
                        // same tracker to BoneModuleRoot directly.
                        CompositionLocalKt.CompositionLocalProvider(CompositionLocals.LocalDefaultValue.provides(activity.getLandingViewModel().stateTracker),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(797866806, true, new BoneCircleContentLambda(activity, 1), composer, 54),
                                composer, ProvidedValue.$stable | 56);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int staticValue = BoneCircleActivity.liveInstances;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(797866806, changed, -1, "com.valdavel.health.v2.bone.BoneCircleActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (BoneCircleActivity.kt:274)");
                        }
                        // collectAsState subscribes within composition, so a new account or feed
                        // value recomposes this stage. Each subscription is tied to its call
                        // position here.
                        State accountState = SnapshotStateKt.collectAsState(activity.getAccountViewModel().getUiState(), null, composer, 0, 1);
                        State feedState = SnapshotStateKt.collectAsState(activity.getFeedViewModel().state, null, composer, 0, 1);
                        // The account state is read now, so its changes recompose this stage.
                        // feedState, by contrast, is handed on as a State and is only read where
                        // BoneModuleRoot reads it.
                        BoneEntryUiState entryState = (BoneEntryUiState) accountState.getValue();
                        StateTracker boneAuthGate = activity.getLandingViewModel().stateTracker;
                        BoneAnalyticsSink boneAccessTracker = activity.getLandingViewModel().switchableHolder;
                        SearchViewModel claimViewModel = activity.getFeedViewModel();
                        // Each callback below follows one pattern: reuse the remembered object
                        // unless the instance it wraps has changed or nothing was stored yet. This
                        // keeps the callback's identity stable across recompositions, so children
                        // that receive it are not told their input changed. Remembered slots are
                        // matched by call order, so these blocks must keep their order and none
                        // may become conditional.
                        boolean claimChanged = composer.changedInstance(claimViewModel);
                        Object claimSlot = composer.rememberedValue();
                        if (claimChanged || claimSlot == Composer.Companion.getEmpty()) {
                            claimSlot = new AgeChangedReference(claimViewModel);
                            composer.updateRememberedValue(claimSlot);
                        }
                        Function1 onClaim = (Function1) claimSlot;
                        SearchViewModel dismissViewModel = activity.getFeedViewModel();
                        boolean dismissChanged = composer.changedInstance(dismissViewModel);
                        Object dismissSlot = composer.rememberedValue();
                        if (dismissChanged || dismissSlot == Composer.Companion.getEmpty()) {
                            dismissSlot = new DreamChangedReference(dismissViewModel);
                            composer.updateRememberedValue(dismissSlot);
                        }
                        Function1 onDismiss = (Function1) dismissSlot;
                        SearchViewModel detailViewModel = activity.getFeedViewModel();
                        boolean detailChanged = composer.changedInstance(detailViewModel);
                        Object detailSlot = composer.rememberedValue();
                        if (detailChanged || detailSlot == Composer.Companion.getEmpty()) {
                            detailSlot = new SuggestionSelectionFunction(detailViewModel);
                            composer.updateRememberedValue(detailSlot);
                        }
                        Function1 onOpenDetail = (Function1) detailSlot;
                        // Keyed on the activity itself rather than a view model, so this action is
                        // rebuilt only when the activity instance differs.
                        boolean confirmChanged = composer.changedInstance(activity);
                        Object confirmSlot = composer.rememberedValue();
                        if (confirmChanged || confirmSlot == Composer.Companion.getEmpty()) {
                            confirmSlot = new OnboardingSubmitAction(activity);
                            composer.updateRememberedValue(confirmSlot);
                        }
                        Function0 onConfirm = (Function0) confirmSlot;
                        SearchViewModel backViewModel = activity.getFeedViewModel();
                        boolean backChanged = composer.changedInstance(backViewModel);
                        Object backSlot = composer.rememberedValue();
                        if (backChanged || backSlot == Composer.Companion.getEmpty()) {
                            backSlot = new InvalidMilestoneSelection(backViewModel);
                            composer.updateRememberedValue(backSlot);
                        }
                        Function0 onBack = (Function0) backSlot;
                        // Five callbacks are grouped into one BoneActions object. Unlike the
                        // callbacks it holds, the object itself is built anew on every run of this
                        // body.
                        BoneActions actions = new BoneActions();
                        actions.onClaim = onClaim;
                        actions.onDismiss = onDismiss;
                        actions.onOpenDetail = onOpenDetail;
                        actions.onConfirm = onConfirm;
                        actions.onBack = onBack;
                        // The cancel and notice callbacks are kept as Object here and cast to
                        // Function0 only where they are passed on; the casts succeed only if
                        // CancelClaimAction and ConsumeMergeNoticeFunction implement Function0.
                        LoginStateViewModel cancelViewModel = activity.getAccountViewModel();
                        boolean cancelChanged = composer.changedInstance(cancelViewModel);
                        Object cancelSlot = composer.rememberedValue();
                        if (cancelChanged || cancelSlot == Composer.Companion.getEmpty()) {
                            cancelSlot = new CancelClaimAction(cancelViewModel);
                            composer.updateRememberedValue(cancelSlot);
                        }
                        Object cancelClaimFunction = cancelSlot;
                        LoginStateViewModel noticeViewModel = activity.getAccountViewModel();
                        boolean noticeChanged = composer.changedInstance(noticeViewModel);
                        Object noticeSlot = composer.rememberedValue();
                        if (noticeChanged || noticeSlot == Composer.Companion.getEmpty()) {
                            noticeSlot = new ConsumeMergeNoticeFunction(noticeViewModel);
                            composer.updateRememberedValue(noticeSlot);
                        }
                        Object mergeNoticeFunction = noticeSlot;
                        // Each remember block for BoneCircleActionLambda uses a different mode
                        // number, and that number selects which activity action the callback runs;
                        // reusing a number would give two callbacks the same behaviour.
                        boolean homeChanged = composer.changedInstance(activity);
                        Object homeSlot = composer.rememberedValue();
                        if (homeChanged || homeSlot == Composer.Companion.getEmpty()) {
                            homeSlot = new BoneCircleActionLambda(activity, 5);
                            composer.updateRememberedValue(homeSlot);
                        }
                        Function0 onTabHome = (Function0) homeSlot;
                        boolean toolsChanged = composer.changedInstance(activity);
                        Object toolsSlot = composer.rememberedValue();
                        if (toolsChanged || toolsSlot == Composer.Companion.getEmpty()) {
                            toolsSlot = new BoneCircleActionLambda(activity, 6);
                            composer.updateRememberedValue(toolsSlot);
                        }
                        Function0 onTabTools = (Function0) toolsSlot;
                        boolean recordsChanged = composer.changedInstance(activity);
                        Object recordsSlot = composer.rememberedValue();
                        if (recordsChanged || recordsSlot == Composer.Companion.getEmpty()) {
                            recordsSlot = new BoneCircleActionLambda(activity, 7);
                            composer.updateRememberedValue(recordsSlot);
                        }
                        Function0 onTabRecords = (Function0) recordsSlot;
                        // The three tab callbacks are bundled in the order home, tools, records,
                        // which is the order BoneTabArgs takes them.
                        BoneTabArgs tabArgs = new BoneTabArgs(onTabHome, onTabTools, onTabRecords);
                        // The records state is collected and read at once, so a new records value
                        // recomposes this whole stage and rebuilds the milestone list.
                        Iterable milestoneStatuses = ((BoneRecordsUiState) SnapshotStateKt.collectAsState(activity.getSettingsViewModel().getRecordsState(), null, composer, 0, 1)
                                .getValue()).getMilestones();
                        // collectionSizeOrDefault gives the exact size for a collection and 10 for
                        // any other iterable, and is used only as the list's starting capacity.
                        // For three statuses, the list starts at capacity 3 and ends with their
                        // three milestones in the same order; an empty records state gives an
                        // empty list.
                        int size = CollectionsKt.collectionSizeOrDefault(milestoneStatuses, 10);
                        ArrayList milestones = new ArrayList<>(size);
                        for (BoneMilestoneStatus status : (Iterable<BoneMilestoneStatus>) milestoneStatuses) {
                            milestones.add(status.getMilestone());
                        }
                        BoneHealthViewModel onboardingViewModel = activity.getOnboardingViewModel();
                        boolean taskChanged = composer.changedInstance(onboardingViewModel);
                        Object taskSlot = composer.rememberedValue();
                        if (taskChanged || taskSlot == Composer.Companion.getEmpty()) {
                            taskSlot = new TaskUnavailableHandler(onboardingViewModel);
                            composer.updateRememberedValue(taskSlot);
                        }
                        Object taskUnavailableFunction = taskSlot;
                        boolean persistChanged = composer.changedInstance(activity);
                        Object persistSlot = composer.rememberedValue();
                        if (persistChanged || persistSlot == Composer.Companion.getEmpty()) {
                            persistSlot = new DatePickerTextFieldReference(activity);
                            composer.updateRememberedValue(persistSlot);
                        }
                        Object persistMilestoneFunction = persistSlot;
                        // Reading landingState here makes this stage recompose when the landing
                        // text changes. The value is cast to String, so a value of any other type
                        // fails at this point.
                        String landingText = (String) activity.landingState.getValue();
                        boolean navigateBackChanged = composer.changedInstance(activity);
                        Object navigateBackSlot = composer.rememberedValue();
                        if (navigateBackChanged || navigateBackSlot == Composer.Companion.getEmpty()) {
                            navigateBackSlot = new BoneCircleActionLambda(activity, 8);
                            composer.updateRememberedValue(navigateBackSlot);
                        }
                        Function0 onNavigateBack = (Function0) navigateBackSlot;
                        Function0 onCancelClaim = (Function0) cancelClaimFunction;
                        Function0 onConsumeMergeNotice = (Function0) mergeNoticeFunction;
                        // The content slots below are remembered composable lambdas, so their
                        // identity stays stable and only their bodies recompose. The records slot
                        // is this class in mode 3, and its key matches the one traced in the
                        // default branch.
                        ComposableLambda movableContent = ComposableLambdaKt.rememberComposableLambda(321066466, true,
                                new CircleHomeSlot(activity), composer, 54);
                        ComposableLambda recordsContent = ComposableLambdaKt.rememberComposableLambda(-140003220, true,
                                new BoneCircleContentLambda(activity, 3), composer, 54);
                        ComposableLambda primaryComposeContent = ComposableLambdaKt.rememberComposableLambda(-958353265, true,
                                new BoneCircleComposeLambda(activity, 0), composer, 54);
                        ComposableLambda secondaryComposeContent = ComposableLambdaKt.rememberComposableLambda(-411960624, true,
                                new BoneCircleComposeLambda(activity, 1), composer, 54);
                        ComposableLambda adapterContent = ComposableLambdaKt.rememberComposableLambda(-884134557, true,
                                new TaskScreenSlot(activity), composer, 54);
                        Function1 onTaskUnavailable = (Function1) taskUnavailableFunction;
                        boolean dismissErrorChanged = composer.changedInstance(activity);
                        Object dismissErrorSlot = composer.rememberedValue();
                        if (dismissErrorChanged || dismissErrorSlot == Composer.Companion.getEmpty()) {
                            dismissErrorSlot = new BoneCircleActionLambda(activity, 3);
                            composer.updateRememberedValue(dismissErrorSlot);
                        }
                        Function0 onDismissError = (Function0) dismissErrorSlot;
                        Function1 onPersistMilestone = (Function1) persistMilestoneFunction;
                        boolean closeChanged = composer.changedInstance(activity);
                        Object closeSlot = composer.rememberedValue();
                        if (closeChanged || closeSlot == Composer.Companion.getEmpty()) {
                            closeSlot = new BoneCircleActionLambda(activity, 4);
                            composer.updateRememberedValue(closeSlot);
                        }
                        // All state, callbacks, content slots and the milestone list meet here.
                        // The argument order must match BoneModuleRoot's parameters, because
                        // neighbouring arguments such as the three Function0 callbacks share a
                        // type, and swapping them would still compile.
                        BoneModuleRootKt.BoneModuleRoot(entryState, boneAuthGate, boneAccessTracker, feedState, actions, onNavigateBack,
                                onCancelClaim, onConsumeMergeNotice, tabArgs, (Function5) movableContent, (Function2) recordsContent, (Function3) primaryComposeContent,
                                (Function3) secondaryComposeContent, (Function4) adapterContent, milestones, onTaskUnavailable, onDismissError, onPersistMilestone,
                                landingText, (Function0) closeSlot, composer, 805306432, 3510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int staticValue = BoneCircleActivity.liveInstances;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(547366768, changed, -1, "com.valdavel.health.v2.bone.BoneCircleActivity.onCreate.<anonymous> (BoneCircleActivity.kt:272)");
                        }
                        // Outermost stage: the theme is applied first, so mode 0, mode 1 and the
                        // records stage all compose inside it.
                        BoneThemeKt.BoneTheme((Function2) ComposableLambdaKt.rememberComposableLambda(784209526, true, new BoneCircleContentLambda(activity, 0), composer, 54), composer, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int staticValue = BoneCircleActivity.liveInstances;
                    // This is the same test as in the other branches, because defaultValue is
                    // always false here.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-140003220, changed, -1, "com.valdavel.health.v2.bone.BoneCircleActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BoneCircleActivity.kt:325)");
                        }
                        // Reached for mode 3 and for any mode outside 0 to 2. It shows the records
                        // route, backed by the settings view model, with two activity callbacks.
                        CalendarViewModel calendarViewModel = activity.getSettingsViewModel();
                        // Modes 11 and 12 of BoneCircleActionLambda are used only here. They are
                        // remembered the same way as in mode 1, so RecordsRoute receives stable
                        // callbacks.
                        boolean backChanged = composer.changedInstance(activity);
                        Object backSlot = composer.rememberedValue();
                        if (backChanged || backSlot == Composer.Companion.getEmpty()) {
                            backSlot = new BoneCircleActionLambda(activity, 11);
                            composer.updateRememberedValue(backSlot);
                        }
                        Function0 onBack = (Function0) backSlot;
                        boolean settingsChanged = composer.changedInstance(activity);
                        Object settingsSlot = composer.rememberedValue();
                        if (settingsChanged || settingsSlot == Composer.Companion.getEmpty()) {
                            settingsSlot = new BoneCircleActionLambda(activity, 12);
                            composer.updateRememberedValue(settingsSlot);
                        }
                        RecordsScreenKtKt.RecordsRoute(calendarViewModel, onBack, (Function0) settingsSlot, composer, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
