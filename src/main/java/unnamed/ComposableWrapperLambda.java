/*
 * Recomposition callback that calls one of three Compose functions again with the arguments
 * captured at construction: kind 0 calls ContextMenuArea, kind 1 calls PullToRefreshBox, and any
 * other value calls Slider. Each constructor fixes kind and stores its arguments in shared,
 * loosely typed fields, and invoke casts them back according to kind, so a field's meaning depends
 * on which constructor built the object. A constructor that filled slots other than the ones
 * invoke reads would make those casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapperLambda implements Function2 {
    public final int kind;
    public final Object state;
    /**
     * Holds the Function0 callback for kinds 0 and 1, and the SliderColors for kind 2.
     */
    public final Object callbackOrColors;
    /**
     * Holds the Function1 menu builder for kind 0, and a Function3 slot for kinds 1 and 2.
     */
    public final Function slotLambda;
    public final Modifier modifier;
    /**
     * Holds enabled for kinds 0 and 2, and refreshing for kind 1.
     */
    public final boolean flag;
    /**
     * Holds the second callback for kind 0, the Alignment for kind 1, and the
     * MutableInteractionSource for kind 2.
     */
    public final Object extra;
    /**
     * Holds the Function2 content for kind 0, and a Function3 content slot for kinds 1 and 2.
     */
    public final Function content;
    /**
     * Compose changed-parameter bits from the original call site.
     */
    public final int changed;
    /**
     * Default-argument mask, passed back unchanged on every call.
     */
    public final int defaults;

    /**
     * Builds kind 0, for ContextMenuArea.
     */
    public ComposableWrapperLambda(ContextMenuState contextMenuState, Function0 callback, Function1 builder, Modifier modifier, boolean enabled, Function0 extraCallback, Function2 content, int changed, int defaults) {
        this.kind = 0;
        this.state = contextMenuState;
        this.callbackOrColors = callback;
        this.slotLambda = builder;
        this.modifier = modifier;
        this.flag = enabled;
        this.extra = extraCallback;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * composerArg must be a Composer and changedArg a boxed Integer, or the casts throw
     * ClassCastException. The composable re-runs with the captured changed | 1 and defaults; the new
     * int is not passed.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind selects which composable is invoked again
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Function0 callback = (Function0) this.callbackOrColors;
                Function0 extraCallback = (Function0) this.extra;
                Function1 builder = (Function1) this.slotLambda;
                Function2 contentLambda = (Function2) this.content;
                int changedFlags = this.changed;
                // Arguments go back in ContextMenuArea's parameter order, which differs from the
                // field order; for example, the second callback sits after enabled.
                ContextMenuAreaKt.ContextMenuArea((ContextMenuState) this.state, callback, builder, this.modifier, this.flag, extraCallback, contentLambda, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                boolean refreshing = this.flag;
                Function3 contentSlot = (Function3) this.content;
                Function3 slot = (Function3) this.slotLambda;
                // refreshing comes first and the PullToRefreshState fourth, matching
                // PullToRefreshBox's order, and slot is passed before contentSlot.
                PullToRefreshKt.PullToRefreshBox(refreshing, (Function0) this.callbackOrColors, this.modifier, (PullToRefreshState) this.state, (Alignment) this.extra, slot, contentSlot, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                // Every kind other than 0 and 1 ends up here, so the casts match only fields
                // filled the way the kind 2 constructor fills them.
                SliderKt.Slider((SliderState) this.state, this.modifier, this.flag, (SliderColors) this.callbackOrColors, (MutableInteractionSource) this.extra, (Function3) this.slotLambda, (Function3) this.content, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 2, for Slider; the colors go in callbackOrColors and the interaction source goes
     * in extra.
     */
    public ComposableWrapperLambda(SliderState sliderState, Modifier modifier, boolean enabled, SliderColors sliderColors, MutableInteractionSource interactionSource, Function3 slot, Function3 contentSlot, int changed, int defaults) {
        this.kind = 2;
        this.state = sliderState;
        this.modifier = modifier;
        this.flag = enabled;
        this.callbackOrColors = sliderColors;
        this.extra = interactionSource;
        this.slotLambda = slot;
        this.content = contentSlot;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds kind 1, for PullToRefreshBox; the alignment goes in extra and the refresh state goes
     * in state.
     */
    public ComposableWrapperLambda(boolean refreshing, Function0 callback, Modifier modifier, PullToRefreshState pullToRefreshState, Alignment alignment, Function3 slot, Function3 contentSlot, int changed, int defaults) {
        this.kind = 1;
        this.flag = refreshing;
        this.callbackOrColors = callback;
        this.modifier = modifier;
        this.state = pullToRefreshState;
        this.extra = alignment;
        this.slotLambda = slot;
        this.content = contentSlot;
        this.changed = changed;
        this.defaults = defaults;
    }
}
