/*
 * Captures the arguments of an icon toggle button call and, when invoked with a Composer and an
 * int, calls one of four IconButtonKt functions with them. The selector fixed at construction
 * picks the function, and every branch passes the same captured values in the same order, followed
 * by changed, changed1, the composer and the int given to invoke. All fields are final and set
 * once, so repeated invokes forward the same captured values.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconToggleButtonLambda implements Function2 {
    /**
     * 0 selects p, 1 selects f, 2 selects b, and any other value, negative ones included, selects
     * j.
     */
    public final int selector;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconToggleButtonColors colors;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final Function2 content;
    public final int changed;
    public final int changed1;

    /**
     * The two constructors store the same fields; they differ only in where shape sits in the
     * argument list, before colors here and after the interaction source in the other, so callers
     * with either order end up with the same set of field values.
     */
    public IconToggleButtonLambda(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Shape shape, IconToggleButtonColors colors, MutableInteractionSource interactionSource, Function2 content, int changed, int changed1, int selector) {
        this.selector = selector;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public IconToggleButtonLambda(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, IconToggleButtonColors colors, MutableInteractionSource interactionSource, Shape shape, Function2 content, int changed, int changed1, int selector) {
        this.selector = selector;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument is cast to Integer and unboxed, so passing null or a non-Integer throws,
     * and the first must be a Composer. The return value is whatever the chosen function returns,
     * passed back unchanged.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The four cases differ only in the function called; a new selector value needs its own
        // case, since anything unmatched already goes to j.
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                boolean checked = this.checked;
                Function1 onCheckedChange = this.onCheckedChange;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                IconToggleButtonColors colors = this.colors;
                MutableInteractionSource interactionSource = this.interactionSource;
                Shape shape = this.shape;
                Function2 content = this.content;
                return IconButtonKt.p(checked, onCheckedChange, modifier, enabled, colors, interactionSource, shape, content, this.changed, this.changed1, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                boolean checked = this.checked;
                Function1 onCheckedChange = this.onCheckedChange;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                IconToggleButtonColors colors = this.colors;
                MutableInteractionSource interactionSource = this.interactionSource;
                Shape shape = this.shape;
                Function2 content = this.content;
                return IconButtonKt.f(checked, onCheckedChange, modifier, enabled, colors, interactionSource, shape, content, this.changed, this.changed1, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                boolean checked = this.checked;
                Function1 onCheckedChange = this.onCheckedChange;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                IconToggleButtonColors colors = this.colors;
                MutableInteractionSource interactionSource = this.interactionSource;
                Shape shape = this.shape;
                Function2 content = this.content;
                return IconButtonKt.b(checked, onCheckedChange, modifier, enabled, colors, interactionSource, shape, content, this.changed, this.changed1, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                boolean checked = this.checked;
                Function1 onCheckedChange = this.onCheckedChange;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                IconToggleButtonColors colors = this.colors;
                MutableInteractionSource interactionSource = this.interactionSource;
                Shape shape = this.shape;
                Function2 content = this.content;
                return IconButtonKt.j(checked, onCheckedChange, modifier, enabled, colors, interactionSource, shape, content, this.changed, this.changed1, composer, intValue);
            }
        }
    }
}
