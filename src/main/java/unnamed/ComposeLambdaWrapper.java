/*
 * Holds up to nine captured arguments and a changed-flags int, and when the Compose runtime
 * invokes it with a Composer and a changed int, it forwards them to one of several composables
 * chosen by kind. Kinds 0 and 5 call a screen composable, pass changedFlags | 1 through
 * updateChangedFlags, ignore the incoming int and return Unit. Kinds 1 to 4 pass changedFlags and
 * the incoming changed int to a helper and return that helper's result. The argN slots mean
 * different things for each kind, so a constructor must fill them in the order that kind's branch
 * casts them back.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangeInputKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ComposeLambdaWrapper implements Function2 {
    // Selects which composable invoke() forwards the captured arguments to
    public final int kind;
    /**
     * The slot order is not positional for every kind: the kind-5 constructor puts its three extra
     * Function1 callbacks in arg6 to arg8 and its three Function0 callbacks in arg3 to arg5, and
     * the default branch reads them back in that layout.
     */
    public final Object arg0;
    public final Object arg3;
    public final Object arg1;
    public final Object arg2;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    /**
     * Kinds 0 and 5 set the low bit before the runtime rewrites these flags; kinds 1 to 4 pass the
     * value unchanged next to the runtime's own changed int.
     */
    public final int changedFlags;

    public ComposeLambdaWrapper(
            BoneSettingsUiState uiState,
            Function1 onBoneExposedChange,
            Function1 onFovChange,
            Function1 onBoneCountChange,
            Function1 onDeviationChange,
            Function1 onConnectionChange,
            Function0 onSave,
            Function0 onRefresh,
            Function0 onBack,
            int changedFlags) {
        this.kind = 5;
        this.arg0 = uiState;
        this.arg1 = onBoneExposedChange;
        this.arg2 = onFovChange;
        this.arg6 = onBoneCountChange;
        this.arg7 = onDeviationChange;
        this.arg8 = onConnectionChange;
        this.arg3 = onSave;
        this.arg4 = onRefresh;
        this.arg5 = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Composer, so invoking with anything else fails with
        // ClassCastException before any composable runs.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ScreenComposables.screen(
                            (ScreenState) arg0,
                            (Function1) arg1,
                            (Function1) arg2,
                            (Function0) arg3,
                            (Function0) arg4,
                            (Function0) arg5,
                            (Function0) arg6,
                            (Function0) arg7,
                            (Function0) arg8,
                            composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    // Unboxes the runtime's changed argument; a null obj2 would throw
                    // NullPointerException here.
                    int changed = (Integer) obj2;
                    // Forwards all nine slots uncast, so their types are checked only inside the
                    // callee.
                    return ComposableLambdaImpl.h((ComposableLambdaImpl) arg0, arg1, arg2, arg3, arg4, arg5, arg6,
                            arg7, arg8, changedFlags, composer, changed);
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The Long comes from arg3 and the two callbacks from arg1 and arg2, because
                    // the kind-2 constructor stores selectedMillis in arg3.
                    return DatePickerKt.E(
                            (LazyListState) arg0,
                            (Long) arg3,
                            (Function1) arg1,
                            (Function1) arg2,
                            (CalendarModel) arg4,
                            (IntRange) arg5,
                            (DatePickerFormatter) arg6,
                            (SelectableDates) arg7,
                            (DatePickerColors) arg8,
                            changedFlags,
                            composer,
                            changed);
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Kind 3 only comes from the general constructor, so its slots are purely
                    // positional: arg0 and arg1 are the two Longs, arg2 the Function2, and so on
                    // through arg8.
                    return DateRangeInputKt.b(
                            (Long) arg0,
                            (Long) arg1,
                            (Function2) arg2,
                            (CalendarModel) arg3,
                            (IntRange) arg4,
                            (DatePickerFormatter) arg5,
                            (SelectableDates) arg6,
                            (DatePickerColors) arg7,
                            (FocusRequester) arg8,
                            changedFlags,
                            composer,
                            changed);
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Kind 4 is also built only through the general constructor, with the three
                    // trailing Function2 values in arg6 to arg8.
                    return SearchBarKt.l(
                            (Animatable) arg0,
                            (MutableFloatState) arg1,
                            (MutableState) arg2,
                            (MutableState) arg3,
                            (Modifier) arg4,
                            (WindowInsets) arg5,
                            (Function2) arg6,
                            (Function2) arg7,
                            (Function2) arg8,
                            changedFlags,
                            composer,
                            changed);
                }
            // Handles kind 5 and any other value outside 0 to 4, so an unexpected kind ends up
            // here and fails on the BoneSettingsUiState cast unless arg0 holds one.
            default:
                {
                    Composer composer = (Composer) obj;
                    SettingsComposables.settingsScreen(
                            (BoneSettingsUiState) arg0,
                            (Function1) arg1,
                            (Function1) arg2,
                            (Function1) arg6,
                            (Function1) arg7,
                            (Function1) arg8,
                            (Function0) arg3,
                            (Function0) arg4,
                            (Function0) arg5,
                            composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind 2 and stores selectedMillis in arg3, not arg1, so that it matches the casts in
     * case 2.
     */
    public ComposeLambdaWrapper(LazyListState state, Long selectedMillis, Function1 onSelect, Function1 onScroll,
            CalendarModel model, IntRange yearRange, DatePickerFormatter formatter, SelectableDates dates,
            DatePickerColors colors, int changedFlags) {
        this.kind = 2;
        this.arg0 = state;
        this.arg3 = selectedMillis;
        this.arg1 = onSelect;
        this.arg2 = onScroll;
        this.arg4 = model;
        this.arg5 = yearRange;
        this.arg6 = formatter;
        this.arg7 = dates;
        this.arg8 = colors;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller picks kind and must place each value in the slot that kind's branch casts; a
     * mismatch surfaces only later, as a ClassCastException inside invoke.
     */
    public ComposeLambdaWrapper(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5,
            Object arg6, Object arg7, Object arg8, int changedFlags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.changedFlags = changedFlags;
    }
}
