/*
 * Restart block for the BoneScreen composable. It captures every argument of one BoneScreen call
 * plus two flag ints. When invoked with a Composer, it calls BoneScreen again with exactly those
 * arguments. Before the call, the lowest bit is set on the captured changed flags, and both flag
 * ints pass through updateChangedFlags. Every kind value takes the same path, because the default
 * branch and case 0 run identical code.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ComposableContentLambda
implements Function2 {
    public final int kind;
    public final BoneScreenState modifier;
    public final EventTracker2 config;
    public final BoneNavigator items;
    public final State scrollState;
    public final BoneActions callbacks;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final BoneTabArgs palette;
    public final Function5 itemContent;
    public final Function2 header;
    public final Function3 footerBuilder;
    public final Function3 placeholder;
    public final Function4 rowContent;
    public final List entries;
    public final Function1 onSelect;
    public final Function0 onLongPress;
    public final Function1 onValueChange;
    public final String label;
    public final Function0 onAction;
    /**
     * Changed flags from the original call. The field is never modified, so each invocation
     * derives its flags from this same starting value.
     */
    public final int changedFlags;
    /**
     * Default flags for parameters left at their defaults. They are normalised with
     * updateChangedFlags but get no extra bit.
     */
    public final int defaultFlags;

    /**
     * The parameter order differs from the field order: kind comes last, after the two flag ints.
     * Call sites must follow this signature exactly or values land in the wrong fields.
     */
    public ComposableContentLambda(BoneScreenState modifier, EventTracker2 config, BoneNavigator items, State scrollState, BoneActions callbacks, Function0 onDismiss, Function0 onRetry, Function0 onCancel, BoneTabArgs palette, Function5 itemContent, Function2 header, Function3 footerBuilder, Function3 placeholder, Function4 rowContent, List entries, Function1 onSelect, Function0 onLongPress, Function1 onValueChange, String label, Function0 onAction, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.config = config;
        this.items = items;
        this.scrollState = scrollState;
        this.callbacks = callbacks;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.palette = palette;
        this.itemContent = itemContent;
        this.header = header;
        this.footerBuilder = footerBuilder;
        this.placeholder = placeholder;
        this.rowContent = rowContent;
        this.entries = entries;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onValueChange = onValueChange;
        this.label = label;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The first argument must be a Composer. The second must be a non-null Integer; its value is
     * ignored, but a null or non-Integer argument throws before BoneScreen runs.
     */
    @Override
    public final Object invoke(Object object, Object changed) {
        int n = this.defaultFlags;
        int changedValue = this.changedFlags;
        switch (this.kind) {
            default: {
                Composer composer = (Composer)object;
                ((Integer)changed).getClass();
                // Example: changedFlags 6 becomes 7 before normalising, while 7 stays 7, so
                // repeated invocations do not accumulate bits.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changedValue | 1);
                int updatedDefault = RecomposeScopeImplKt.updateChangedFlags(n);
                // The Composer passed to invoke, not one captured earlier, is handed to
                // BoneScreen. The result is discarded and Unit is returned.
                BoneScreenKt.BoneScreen(this.modifier, this.config, this.items, this.scrollState, this.callbacks, this.onDismiss, this.onRetry, this.onCancel, this.palette, this.itemContent, this.header, this.footerBuilder, this.placeholder, this.rowContent, this.entries, this.onSelect, this.onLongPress, this.onValueChange, this.label, this.onAction, composer, updatedChanged, updatedDefault);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer)object;
                ((Integer)changed).getClass();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changedValue | 1);
                int updatedDefault = RecomposeScopeImplKt.updateChangedFlags(n);
                BoneScreenKt.BoneScreen(this.modifier, this.config, this.items, this.scrollState, this.callbacks, this.onDismiss, this.onRetry, this.onCancel, this.palette, this.itemContent, this.header, this.footerBuilder, this.placeholder, this.rowContent, this.entries, this.onSelect, this.onLongPress, this.onValueChange, this.label, this.onAction, composer, updatedChanged, updatedDefault);
                return Unit.INSTANCE;
            }
        }
    }
}
