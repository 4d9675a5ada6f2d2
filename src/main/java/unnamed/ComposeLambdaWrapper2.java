/*
 * Recomposition restart lambda that rebuilds either a tooltip popup or a Material icon button from
 * arguments captured at construction. The constructor that is chosen fixes the kind, and the
 * generic fields are reused per kind with different types. On invoke, the lambda casts the fields
 * back to those types and forwards them, with the stored flags and the new composer and changed
 * value, to the matching composable.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for either a tooltip popup (kind 0) or an icon button (kind 1).
 */
public final class ComposeLambdaWrapper2 implements Function2 {
    public final int kind;
    /**
     * Holds the Modifier for the icon button, or the PopupPositionProvider for the tooltip.
     */
    public final Object receiver;
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * Holds the button Shape for kind 1, or the TooltipState for kind 0.
     */
    public final Object shape;
    /**
     * Holds the IconButtonColors for kind 1, or the CoroutineContextProvider for kind 0.
     */
    public final Object colors;
    /**
     * Holds the MutableInteractionSource for kind 1, or the MutableState for kind 0.
     */
    public final Object interactionSource;
    public final Function2 content;
    /**
     * Flags captured at the original call, passed back unchanged on each restart.
     */
    public final int flags;
    public ComposeLambdaWrapper2(PopupPositionProvider positionProvider, TooltipState tooltipState, Function0 onClick, CoroutineContextProvider coroutineContextProvider, boolean enabled, MutableState state, Function2 content, int flags) {
        this.kind = 0;
        this.receiver = positionProvider;
        this.shape = tooltipState;
        this.onClick = onClick;
        this.colors = coroutineContextProvider;
        this.enabled = enabled;
        this.interactionSource = state;
        this.content = content;
        this.flags = flags;
    }

    public ComposeLambdaWrapper2(Modifier modifier, Function0 onClick, boolean enabled, Shape shape, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, int flags) {
        this.kind = 1;
        this.receiver = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Function2 content = this.content;
        int flags = this.flags;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        // Any nonzero kind takes the icon-button path, so the casts below must match the second
        // constructor.
        if (kind != 0) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            Modifier modifier = (Modifier) this.receiver;
            Shape shape = (Shape) this.shape;
            IconButtonColors iconButtonColors = (IconButtonColors) this.colors;
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.interactionSource;
            return IconButtonKt.e(modifier, onClick, enabled, shape, iconButtonColors, mutableInteractionSource, content, flags, composer, intValue);
        }
        // The tooltip path reads the same fields under the first constructor's types. Mixing
        // constructors with kinds would fail with a ClassCastException.
        Composer popupComposer = (Composer) composerArg;
        int popupChanged = ((Integer) changedArg).intValue();
        PopupPositionProvider popupPositionProvider = (PopupPositionProvider) this.receiver;
        TooltipState tooltipState = (TooltipState) this.shape;
        return BasicTooltipKt.b(popupPositionProvider, tooltipState, onClick, (CoroutineContextProvider) this.colors, enabled, (MutableState) this.interactionSource, content, flags, popupComposer, popupChanged);
    }
}
