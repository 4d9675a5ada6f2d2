/*
 * Packs the arguments of one of five Compose component calls into one object that can later be
 * invoked as a function of (composer, flags). Each constructor fixes kind and stores its arguments
 * in shared fields whose names don't match their roles in every kind. invoke uses kind to cast
 * those fields back to their real types and forwards them, followed by the saved change and
 * default flags, to the matching static helper.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicEdgeToEdgeDialog_androidKt;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeSlotAdapter implements Function2 {

    // Selects the target in invoke: 0 dialog, 1 tooltip, 2 checkbox, 3 radio button, and any other
    // value, including the 4 set by the text-field constructor, the text-field defaults helper.
    public final int kind;
    public final Object subject;
    public final boolean enabled;
    public final boolean checked;
    public final Object modifier;
    public final Object properties;
    public final Object shape;
    // changedFlags and defaultFlags go to the helper unchanged on every call, after the stored
    // arguments.
    public final int changedFlags;
    public final int defaultFlags;

    // Text-field form, kind always 4: modifier holds the InteractionSource, properties the
    // TextFieldColors and shape the Shape.
    public ComposeSlotAdapter(TextFieldDefaults subject, boolean enabled, boolean checked,
                              InteractionSource modifier, TextFieldColors properties, Shape shape,
                              int changedFlags, int defaultFlags) {
        this.kind = 4;
        this.subject = subject;
        this.enabled = enabled;
        this.checked = checked;
        this.modifier = modifier;
        this.properties = properties;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Dialog form, kind 0: the Function3 argument is kept in the shape field, not a Shape.
    public ComposeSlotAdapter(Function0 subject, Modifier modifier, DialogProperties properties,
                              boolean enabled, boolean checked, Function3 shape,
                              int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.subject = subject;
        this.modifier = modifier;
        this.properties = properties;
        this.enabled = enabled;
        this.checked = checked;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Tooltip form, kind 1: properties holds the MutableState and shape holds a Function2.
    public ComposeSlotAdapter(boolean enabled, TooltipState subject, MutableState properties,
                              boolean checked, Modifier modifier, Function2 shape,
                              int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.subject = subject;
        this.properties = properties;
        this.checked = checked;
        this.modifier = modifier;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Checkbox and radio form, where the caller supplies kind: 2 expects a Function1 subject with
    // CheckboxColors, 3 a Function0 subject with RadioButtonColors, and a kind that doesn't match
    // the stored types fails with ClassCastException in invoke.
    public ComposeSlotAdapter(boolean enabled, Function subject, Modifier modifier, boolean checked,
                              Object properties, MutableInteractionSource shape,
                              int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.subject = subject;
        this.modifier = modifier;
        this.checked = checked;
        this.properties = properties;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                return BasicEdgeToEdgeDialog_androidKt.c((Function0) subject, (Modifier) modifier,
                        (DialogProperties) properties, enabled, checked, (Function3) shape,
                        changedFlags, defaultFlags, (Composer) composer, (Integer) flags);
            case 1:
                return BasicTooltipKt.h(enabled, (TooltipState) subject, (MutableState) properties,
                        checked, (Modifier) modifier, (Function2) shape, changedFlags,
                        defaultFlags, (Composer) composer, (Integer) flags);
            case 2:
                return CheckboxKt.f(enabled, (Function1) subject, (Modifier) modifier, checked,
                        (CheckboxColors) properties, (MutableInteractionSource) shape,
                        changedFlags, defaultFlags, (Composer) composer, (Integer) flags);
            case 3:
                return RadioButtonKt.b(enabled, (Function0) subject, (Modifier) modifier, checked,
                        (RadioButtonColors) properties, (MutableInteractionSource) shape,
                        changedFlags, defaultFlags, (Composer) composer, (Integer) flags);
            default:
                return TextFieldDefaults.c((TextFieldDefaults) subject, enabled, checked,
                        (InteractionSource) modifier, (TextFieldColors) properties,
                        (Shape) shape, changedFlags, defaultFlags, (Composer) composer,
                        (Integer) flags);
        }
    }
}
