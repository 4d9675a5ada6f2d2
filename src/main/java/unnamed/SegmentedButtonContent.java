/*
 * Holds every argument of one SegmentedButton call. When invoked with a composer and a changed
 * value, it calls SegmentedButtonKt.SegmentedButton again with those same arguments. Variant 0
 * targets the multi-choice row scope with a Function1 click handler, and any other variant targets
 * the single-choice scope with a Function0. The stored change flags go through updateChangedFlags
 * and the defaults mask is passed unchanged, so each call repeats the original one.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SegmentedButtonContent implements Function2 {
    /**
     * Decides which casts invoke applies to rowScope and onClick; a variant that does not match
     * the stored objects fails with a ClassCastException.
     */
    public final int variant;
    public final Shape shape;
    public final RowScope rowScope;
    public final Function2 label;
    public final boolean selected;
    /**
     * Typed as the common Function so one field can hold either the one-argument handler of
     * variant 0 or the no-argument handler of the other variants.
     */
    public final Function onClick;
    public final Function2 icon;
    public final Modifier modifier;
    public final SegmentedButtonColors colors;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final PaddingValues contentPadding;
    public final BorderStroke border;
    /**
     * changed and changed1 are forwarded through updateChangedFlags (changed with bit 0 set),
     * defaultFlags as is. The changed value given to invoke is only unboxed, not passed on.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * Stores the arguments exactly as given and checks none of them, so handling of null values is
     * left to SegmentedButton.
     */
    public SegmentedButtonContent(RowScope rowScope, boolean selected, Function function, Shape shape, Modifier modifier, boolean enabled, SegmentedButtonColors segmentedButtonColors, BorderStroke borderStroke, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, Function2 icon, Function2 label, int changed, int changed1, int defaultFlags, int variant) {
        this.variant = variant;
        this.rowScope = rowScope;
        this.selected = selected;
        this.onClick = function;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = segmentedButtonColors;
        this.border = borderStroke;
        this.contentPadding = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.icon = icon;
        this.label = label;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // Casting to the multi-choice scope selects the SegmentedButton overload that
                // takes a Function1 click handler.
                MultiChoiceSegmentedButtonRowScope multiChoiceSegmentedButtonRowScope = (MultiChoiceSegmentedButtonRowScope) this.rowScope;
                Function1 function1 = (Function1) this.onClick;
                Shape shape = this.shape;
                Modifier modifier = this.modifier;
                SegmentedButtonColors segmentedButtonColors = this.colors;
                BorderStroke borderStroke = this.border;
                PaddingValues paddingValues = this.contentPadding;
                MutableInteractionSource mutableInteractionSource = this.interactionSource;
                Function2 function2 = this.icon;
                ((Integer) changedArg).intValue();
                // ORing 1 into changed sets bit 0 before updateChangedFlags adjusts it; for
                // example, a stored value of 48 becomes 49. changed1 goes through
                // updateChangedFlags with no extra bit.
                SegmentedButtonKt.SegmentedButton(multiChoiceSegmentedButtonRowScope, this.selected, function1, shape, modifier, this.enabled, segmentedButtonColors, borderStroke, paddingValues, mutableInteractionSource, function2, this.label, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                // Expects the single-choice scope and a Function0 click handler; the remaining
                // arguments and the flag handling are the same as in variant 0.
                SingleChoiceSegmentedButtonRowScope singleChoiceSegmentedButtonRowScope = (SingleChoiceSegmentedButtonRowScope) this.rowScope;
                Function0 function0 = (Function0) this.onClick;
                Shape shape2 = this.shape;
                Modifier modifier2 = this.modifier;
                SegmentedButtonColors segmentedButtonColors2 = this.colors;
                BorderStroke borderStroke2 = this.border;
                PaddingValues paddingValues2 = this.contentPadding;
                MutableInteractionSource mutableInteractionSource2 = this.interactionSource;
                Function2 function22 = this.icon;
                ((Integer) changedArg).intValue();
                SegmentedButtonKt.SegmentedButton(singleChoiceSegmentedButtonRowScope, this.selected, function0, shape2, modifier2, this.enabled, segmentedButtonColors2, borderStroke2, paddingValues2, mutableInteractionSource2, function22, this.label, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
