/*
 * Captures the arguments of one of three composable calls and replays that call when invoked with
 * a Composer and an Integer. Kind 0 calls BasicTooltipKt.f, kind 1 calls NavigationRailKt.a, and
 * kind 2 or any other value calls TooltipKt.a. Each constructor fixes the kind and spreads its
 * arguments over shared fields whose meaning depends on it, and invoke casts them back for that
 * kind. All branches forward the captured changed and default masks plus the received integer and
 * return the callee's result.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TooltipRailLambda
implements Function2 {
    public final int kind;
    /**
     * Holds the PopupPositionProvider for kinds 0 and 2, or the NavigationRailItemColors for kind
     * 1.
     */
    public final Object positionProviderOrColors;
    /**
     * Holds the tooltip Function2 for kind 0, the icon for kind 1 or the content for kind 2. It is
     * always passed on uncast.
     */
    public final Function2 firstSlot;
    /**
     * Holds the TooltipState for kinds 0 and 2, or the MutableInteractionSource for kind 1.
     */
    public final Object stateOrInteractionSource;
    public final Modifier modifier;
    public final Function0 onAction;
    /**
     * For kinds 0 and 2 the three booleans are passed through in order. For kind 1 they carry
     * selected, enabled and alwaysShowLabel.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * Typed as the general Function so it can hold the Function3 tooltip of kind 2 or a Function2
     * for kinds 0 and 1; invoke casts it per kind.
     */
    public final Function secondSlot;
    public final int changed;
    public final int defaultFlags;

    /**
     * Kind-2 constructor. The Function3 tooltip goes into secondSlot and the content into
     * firstSlot, the reverse of the kind-0 constructor below.
     */
    public TooltipRailLambda(PopupPositionProvider positionProvider, Function3 tooltip, TooltipState state, Modifier modifier, Function0 onAction, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function2 content, int changed, int defaultFlags) {
        this.kind = 2;
        this.positionProviderOrColors = positionProvider;
        this.secondSlot = tooltip;
        this.stateOrInteractionSource = state;
        this.modifier = modifier;
        this.onAction = onAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstSlot = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                PopupPositionProvider positionProvider = (PopupPositionProvider)positionProviderOrColors;
                TooltipState state = (TooltipState)stateOrInteractionSource;
                Function2 content = (Function2)secondSlot;
                Composer composer = (Composer)composerObject;
                int changedValue = (Integer)changedObject;
                // firstSlot supplies the Function2 tooltip here and secondSlot the content,
                // matching how the kind-0 constructor stored them.
                return BasicTooltipKt.f(positionProvider, firstSlot, state, modifier, onAction, firstFlag, secondFlag, thirdFlag, content, changed, defaultFlags, composer, changedValue);
            }
            case 1: {
                Function2 label = (Function2)secondSlot;
                NavigationRailItemColors colors = (NavigationRailItemColors)positionProviderOrColors;
                MutableInteractionSource interactionSource = (MutableInteractionSource)stateOrInteractionSource;
                Composer composer = (Composer)composerObject;
                int changedValue = (Integer)changedObject;
                // Argument order follows the rail-item signature, so the three flags are
                // interleaved with onAction, icon, modifier and label rather than grouped.
                return NavigationRailKt.a(firstFlag, onAction, firstSlot, modifier, secondFlag, label, thirdFlag, colors, interactionSource, changed, defaultFlags, composer, changedValue);
            }
            // Default covers kind 2 and any other value besides 0 and 1. secondSlot must hold a
            // Function3 here or the cast fails.
            default: {
                PopupPositionProvider positionProvider = (PopupPositionProvider)positionProviderOrColors;
                Function3 tooltip = (Function3)secondSlot;
                TooltipState state = (TooltipState)stateOrInteractionSource;
                Composer composer = (Composer)composerObject;
                int changedValue = (Integer)changedObject;
                return TooltipKt.a(positionProvider, tooltip, state, modifier, onAction, firstFlag, secondFlag, thirdFlag, firstSlot, changed, defaultFlags, composer, changedValue);
            }
        }
    }

    /**
     * Kind-0 constructor with a Function2 tooltip. It differs from the kind-2 constructor only in
     * that parameter type and in which slots hold the tooltip and the content.
     */
    public TooltipRailLambda(PopupPositionProvider positionProvider, Function2 tooltip, TooltipState state, Modifier modifier, Function0 onAction, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function2 content, int changed, int defaultFlags) {
        this.kind = 0;
        this.positionProviderOrColors = positionProvider;
        this.firstSlot = tooltip;
        this.stateOrInteractionSource = state;
        this.modifier = modifier;
        this.onAction = onAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.secondSlot = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind-1 constructor for a rail item. selected, enabled and alwaysShowLabel go into the first,
     * second and third flags, and colors share the position-provider field.
     */
    public TooltipRailLambda(boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled, Function2 label, boolean alwaysShowLabel, NavigationRailItemColors colors, MutableInteractionSource interactionSource, int changed, int defaultFlags) {
        this.kind = 1;
        this.firstFlag = selected;
        this.onAction = onClick;
        this.firstSlot = icon;
        this.modifier = modifier;
        this.secondFlag = enabled;
        this.secondSlot = label;
        this.thirdFlag = alwaysShowLabel;
        this.positionProviderOrColors = colors;
        this.stateOrInteractionSource = interactionSource;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
