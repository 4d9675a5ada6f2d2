/*
 * Deferred composable call that renders a Material 3 segmented button with arguments captured at
 * construction. When invoked with a Composer and its boxed flag, variant 0 hands everything to
 * SegmentedButtonKt.f after casting the scope to SingleChoiceSegmentedButtonRowScope and the click
 * handler to Function0. Any other variant hands it to SegmentedButtonKt.a, casting to
 * MultiChoiceSegmentedButtonRowScope and Function1. The scope and handler types must therefore
 * match the variant.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SegmentedButtonFunction implements Function2 {
    public final int variant;
    public final RowScope scope;
    public final boolean checked;
    /**
     * Stored as a plain Function so the one class can hold either a Function0 or a Function1; its
     * real type must fit the variant.
     */
    public final Function onClick;
    public final Shape shape;
    public final Modifier modifier;
    public final boolean enabled;
    public final SegmentedButtonColors colors;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;
    public final Function2 icon;
    /**
     * changed, changed1 and changed2 are captured ints passed through unchanged, ahead of the
     * composer and its own flag.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * The constructor only stores its arguments and checks nothing, so a scope or handler of the
     * wrong kind for the variant fails only when invoke casts it.
     */
    public SegmentedButtonFunction(RowScope rowScope, boolean checked, Function function, Shape shape, 
                                   Modifier modifier, boolean enabled, SegmentedButtonColors colors, 
                                   BorderStroke border, MutableInteractionSource interactionSource, 
                                   Function2 content, Function2 icon, int changed, int changed1, int changed2, int variant) {
        this.variant = variant;
        this.scope = rowScope;
        this.checked = checked;
        this.onClick = function;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.border = border;
        this.interactionSource = interactionSource;
        this.content = content;
        this.icon = icon;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The composer's flag arrives boxed as an Integer and is passed last, after the composer.
        int composerChanged = ((Integer) arg2).intValue();
        switch (this.variant) {
            case 0:
                return SegmentedButtonKt.f(
                    (SingleChoiceSegmentedButtonRowScope) this.scope,
                    this.checked,
                    (Function0) this.onClick,
                    this.shape,
                    this.modifier,
                    this.enabled,
                    this.colors,
                    this.border,
                    this.interactionSource,
                    this.content,
                    this.icon,
                    this.changed,
                    this.changed1,
                    this.changed2,
                    composer,
                    composerChanged
                );
            default:
                return SegmentedButtonKt.a(
                    (MultiChoiceSegmentedButtonRowScope) this.scope,
                    this.checked,
                    (Function1) this.onClick,
                    this.shape,
                    this.modifier,
                    this.enabled,
                    this.colors,
                    this.border,
                    this.interactionSource,
                    this.content,
                    this.icon,
                    this.changed,
                    this.changed1,
                    this.changed2,
                    composer,
                    composerChanged
                );
        }
    }
}
