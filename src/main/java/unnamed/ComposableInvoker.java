/*
 * Packs the arguments of one composable call into a Function2 that, when given a Composer and an
 * int, picks a call target by variant and forwards the stored values. The constructors only store
 * values: three typed ones fix the variant to 1, 5 or 6, and two generic ones take it from their
 * last argument. The four Object fields are reused across variants, so what each holds, and which
 * cast invoke applies, depends on the variant. A mismatch surfaces as a ClassCastException only
 * when invoke runs, not at construction.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 5 each have their own case, and every other value,
     * including 6, goes to the default branch.
     */
    public final int variant;
    /**
     * Passed unchanged to the targets in cases 0 to 5; only the default branch sets bit 0 before
     * forwarding it.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged to every target.
     */
    public final int defaultFlags;
    /**
     * Despite its name, holds a Typography in variant 4; in every other variant it holds a
     * Modifier.
     */
    public final Object modifier;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ComposableInvoker(Modifier modifier, Selection selection, Function1 function1, Function2 function2, int i, int i2) {
        this.variant = 5;
        this.modifier = modifier;
        this.primary = selection;
        this.secondary = function1;
        this.tertiary = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public ComposableInvoker(String str, Modifier modifier, SwitchItem switchItem, Function3 function3, int i, int i2) {
        this.variant = 6;
        this.primary = str;
        this.modifier = modifier;
        this.tertiary = switchItem;
        this.secondary = function3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public ComposableInvoker(Painter painter, ColorProducer colorProducer, String str, Modifier modifier, int i, int i2) {
        this.variant = 1;
        this.primary = painter;
        this.tertiary = colorProducer;
        this.secondary = str;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Field layout that cases 0 and 4 expect: obj goes to primary, obj2 to tertiary, obj3 to
     * modifier and function to secondary. For variant 0 the caller passes the
     * PopupPositionProvider, Function0, Modifier and Function1 in that order.
     */
    public ComposableInvoker(Object obj, Object obj2, Object obj3, Function function, int i, int i2, int i3) {
        this.variant = i3;
        this.primary = obj;
        this.tertiary = obj2;
        this.modifier = obj3;
        this.secondary = function;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Field layout for cases 2 and 3: obj is cast to a Function2 for variant 2 and to a
     * LazyLayoutMeasurePolicy for variant 3, so i3 must agree with what obj actually is.
     */
    public ComposableInvoker(Function0 function0, Modifier modifier, LazyLayoutPrefetchState state, Object obj, int i, int i2, int i3) {
        this.variant = i3;
        this.tertiary = function0;
        this.modifier = modifier;
        this.primary = state;
        this.secondary = obj;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each non-default case unpacks the fields, unboxes obj2 as the int and returns whatever
        // its target returns; obj2 must be a non-null Integer or the unboxing throws.
        switch (this.variant) {
            case 0: {
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                Modifier modifier = (Modifier) this.modifier;
                Function1 function1 = (Function1) this.secondary;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The stored flags go ahead of the Composer and the int, the order every target in
                // cases 0 to 5 uses.
                return ContextMenuUiKt.b(popupPositionProvider, function0, modifier, function1, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            case 1: {
                Painter painter = (Painter) this.primary;
                ColorProducer colorProducer = (ColorProducer) this.tertiary;
                String str = (String) this.secondary;
                Modifier modifier3 = (Modifier) this.modifier;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                return IconKt.f(painter, colorProducer, str, modifier3, this.changedFlags, this.defaultFlags, composer3, intValue);
            }
            case 2: {
                Function0 function02 = (Function0) this.tertiary;
                Modifier modifier6 = (Modifier) this.modifier;
                LazyLayoutPrefetchState lazyLayoutPrefetchState = (LazyLayoutPrefetchState) this.primary;
                Function2 function2 = (Function2) this.secondary;
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                return LazyLayoutKt.c(function02, modifier6, lazyLayoutPrefetchState, function2, this.changedFlags, this.defaultFlags, composer4, intValue);
            }
            case 3: {
                Function0 function03 = (Function0) this.tertiary;
                Modifier modifier10 = (Modifier) this.modifier;
                LazyLayoutPrefetchState lazyLayoutPrefetchState2 = (LazyLayoutPrefetchState) this.primary;
                LazyLayoutMeasurePolicy lazyLayoutMeasurePolicy = (LazyLayoutMeasurePolicy) this.secondary;
                Composer composer6 = (Composer) obj;
                int intValue = (Integer) obj2;
                return LazyLayoutKt.d(function03, modifier10, lazyLayoutPrefetchState2, lazyLayoutMeasurePolicy, this.changedFlags, this.defaultFlags, composer6, intValue);
            }
            case 4: {
                ColorScheme colorScheme = (ColorScheme) this.primary;
                Shapes shapes = (Shapes) this.tertiary;
                Typography typography = (Typography) this.modifier;
                Function2 function22 = (Function2) this.secondary;
                Composer composer7 = (Composer) obj;
                int intValue = (Integer) obj2;
                return MaterialThemeKt.d(colorScheme, shapes, typography, function22, this.changedFlags, this.defaultFlags, composer7, intValue);
            }
            case 5: {
                Modifier modifier16 = (Modifier) this.modifier;
                Selection selection2 = (Selection) this.primary;
                Function1 function12 = (Function1) this.secondary;
                Function2 function23 = (Function2) this.tertiary;
                Composer composer8 = (Composer) obj;
                int intValue = (Integer) obj2;
                return SelectionContainerKt.i(modifier16, selection2, function12, function23, this.changedFlags, this.defaultFlags, composer8, intValue);
            }
            // Reached by variant 6 and by any variant outside 0 to 5. Unlike the other cases it
            // puts the Composer before both flag values for boneSettingsCard, and it returns Unit
            // rather than a result from the call.
            default: {
                String str3 = (String) this.primary;
                Modifier modifier18 = (Modifier) this.modifier;
                SwitchItem switchItem = (SwitchItem) this.tertiary;
                Function3 function3 = (Function3) this.secondary;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs bit 0 into changedFlags before RecomposeScopeImplKt.updateChangedFlags
                // adjusts it, so 6 becomes 7; defaultFlags passes through as is.
                SettingsComponentsKt.boneSettingsCard(str3, modifier18, switchItem, function3, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
