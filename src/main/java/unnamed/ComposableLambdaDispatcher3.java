/*
 * Packs fourteen three-argument callbacks into one Function3 class. The constructor fixes a
 * selector and two captured values, and invoke picks a body by selector, casting the captures and
 * the three call arguments to the types that body needs. Cases 0 and 9 are Compose content bodies:
 * they may skip when the changed flags allow it, cache helper objects in remember slots read in a
 * fixed order, and bracket their work with trace events. Cases 5 and 6 release a Mutex. Every
 * other case forwards straight to a library or app function and returns its result.
 */
package unnamed;

import android.text.Spannable;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.TabRowKt$ScrollableTabRowImpl$1$scope$1$1;
import androidx.compose.material3.TabRowKt$TabRowImpl$1$scope$1$1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.glance.layout.RowScope;
import androidx.glance.unit.ColorProvider;
import androidx.navigation3.runtime.DecoratedNavEntriesKt;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavEntryDecorator;

import com.valdavel.health.v2.widget.lunar.ui.LunarCalendarContentKt;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaDispatcher3 implements Function3 {
    /**
     * Chooses the body in invoke; any value outside 0–12 runs the default body.
     */
    public final int selector;
    /**
     * The types of first and second depend on the selector and are only cast inside invoke, so a
     * mismatched capture fails with ClassCastException at call time, not at construction.
     */
    public final Object first;
    public final Object second;


    /**
     * Does no checking: selector and captures are stored as given.
     */
    public ComposableLambdaDispatcher3(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.selector) {
            case 0: {
                Function0 function0 = (Function0) this.first;
                Function0 function1 = (Function0) this.second;
                OnboardingTabItem onboardingTabItem = (OnboardingTabItem) p1;
                Composer composer = (Composer) p2;
                int n = (int) p3;
                // The third argument is the changed-flags word; shouldExecute gets false only when
                // bits 0x11 equal exactly 16, e.g. n = 16 gives false and lets the composer skip,
                // while n = 17 or n = 0 gives true and forces the body to run.
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1352261008, n, -1,
                                "com.example.health.v2.bone.nav.boneOnboardingSection.<anonymous> (BoneEntries.kt:141)");
                    }
                    ScreenController controller = (ScreenController) composer.consume(ScreenControllerLocal.LOCAL);
                    // Non-short-circuit | makes both changed calls run every time, so each
                    // consumes its remember slot and later slot reads stay aligned.
                    boolean invalid = composer.changedInstance(controller) | composer.changed(function1);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt on first composition (slot empty) or when the
                    // controller instance or the callback changed; otherwise the cached one is
                    // reused.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new BiCaptureAction(controller, function1, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // Receives the first capture unchanged and the cached action in place of the
                    // raw second callback.
                    BoneOnboardingUi.onboardingContent(function0, (Function0) remembered, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the output from the previous composition is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function1x = (Function1) this.first;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.second;
                return ContextMenuUiKt.e(function1x, contextMenuColors, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            }
            case 2: {
                NavEntryDecorator navEntryDecorator = (NavEntryDecorator) this.first;
                NavEntry navEntry = (NavEntry) this.second;
                return DecoratedNavEntriesKt.e(navEntryDecorator, navEntry, p1, (Composer) p2, (Integer) p3);
            }
            case 3: {
                Indication indication = (Indication) this.first;
                InteractionSource interactionSource = (InteractionSource) this.second;
                return IndicationKt.b(indication, interactionSource, (Modifier) p1, (Composer) p2, (Integer) p3);
            }
            case 4:
                return LunarCalendarContentKt.renderYiJiItemRows(
                                (List) this.first, (ColorProvider) this.second, (RowScope) p1,
                                (Composer) p2, (Integer) p3);
            case 5: {
                Mutex mutex = (Mutex) this.first;
                Object object = this.second;
                // The casts of p1 and p3 still throw ClassCastException for wrong types even
                // though only the captures are used; p2 is never cast or read.
                Throwable throwable = (Throwable) p1;
                CoroutineContext coroutineContext = (CoroutineContext) p3;
                // Unlocks using the captured second value as the owner.
                mutex.unlock(object);
                return Unit.INSTANCE;
            }
            case 6: {
                Mutex mutex = (Mutex) this.first;
                LockKey lockKey = (LockKey) this.second;
                Throwable throwable = (Throwable) p1;
                Unit unit = (Unit) p2;
                CoroutineContext coroutineContext = (CoroutineContext) p3;
                // Writes the key's owner into the mutex through the shared field updater first,
                // then unlocks as that same owner, so both steps use one object.
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = Mutex.stateUpdater;
                Object object = lockKey.owner;
                atomicReferenceFieldUpdater.set(mutex, object);
                mutex.unlock(object);
                return Unit.INSTANCE;
            }
            case 7:
                // Density and Animatable are fixed at construction; the path, size and layout
                // direction come with each call.
                return SearchBarKt.m(
                                (Density) this.first, (Animatable) this.second, (Path) p1, (Size) p2, (LayoutDirection) p3);
            case 8:
                return SelectionMagnifierKt.a((Function0) this.first, (Function1) this.second, (Modifier) p1,
                        (Composer) p2, (Integer) p3);
            case 9: {
                BoneSettingsUiState boneSettingsUiState = (BoneSettingsUiState) this.first;
                MutableState mutableState = (MutableState) this.second;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int i = (int) p3;
                // Same skip rule as case 0, applied to i.
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-653664098, i, -1,
                                "com.example.health.v2.bone.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:218)");
                    }
                    // Prefixes a fixed text ending in a space to the formatted reminder time.
                    String value = "\u6bcf\u5929 ".concat(boneSettingsUiState.reminder.time.format());
                    int keyboardType = KeyboardType.Companion.getNumber_PjHm6EE();
                    // Four rememberedValue calls follow in a fixed order, each reading the next
                    // slot; reordering them would hand a cached object to the wrong parameter.
                    Object mapper = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // The first mapper has no keys, so it is created once and reused for the
                    // lifetime of this slot.
                    if (mapper == companion.getEmpty()) {
                        mapper = new SelectorFunction(27);
                        composer.updateRememberedValue(mapper);
                    }
                    Function1 valueMapper = (Function1) mapper;
                    boolean changed = composer.changed(mutableState);
                    Object action = composer.rememberedValue();
                    // Only this action depends on the state holder and is rebuilt whenever that
                    // holder changes.
                    if (changed || action == companion.getEmpty()) {
                        action = new StateCaptureAction(mutableState, 17);
                        composer.updateRememberedValue(action);
                    }
                    Function0 stateAction = (Function0) action;
                    Object constantAction = composer.rememberedValue();
                    if (constantAction == companion.getEmpty()) {
                        constantAction = new SelectorAction(4);
                        composer.updateRememberedValue(constantAction);
                    }
                    Function0 selectorAction = (Function0) constantAction;
                    Object secondMapper = composer.rememberedValue();
                    if (secondMapper == companion.getEmpty()) {
                        secondMapper = new SelectorFunction(28);
                        composer.updateRememberedValue(secondMapper);
                    }
                    // Receives the label, the built value, the number keyboard type and the four
                    // cached callbacks in the order they were remembered.
                    LabeledInputFieldKt.labeledInputField("\u63d0\u9192\u6642\u9593", value, "", false, true,
                            keyboardType, valueMapper, stateAction, selectorAction, (Function1) secondMapper, null,
                            false, composer, 907767174, 0, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
                return SpannableExtensions_androidKt.a((Spannable) this.first, (Function4) this.second,
                        (SpanStyle) p1, (Integer) p2, (Integer) p3);
            case 11:
                return TabRowKt$ScrollableTabRowImpl$1$scope$1$1.a((Function4) this.first,
                                (TabRowKt$ScrollableTabRowImpl$1$scope$1$1) this.second, (MeasureScope) p1,
                                (Measurable) p2, (Constraints) p3);
            case 12:
                return TabRowKt$TabRowImpl$1$scope$1$1.a((Function4) this.first,
                                (TabRowKt$TabRowImpl$1$scope$1$1) this.second, (MeasureScope) p1, (Measurable) p2,
                                (Constraints) p3);
            // Any selector outside 0–12, including negatives, reaches this body.
            default: {
                Function1 function1xx = (Function1) this.first;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.second;
                return TextFieldPressGestureFilterKt.b(function1xx,
                        mutableInteractionSource, (Modifier) p1, (Composer) p2, (Integer) p3);
            }
        }
    }
}
