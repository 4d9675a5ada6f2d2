/*
 * A restart lambda for a Material 3 text field. It captures every argument of one call, then, when
 * invoked with a Composer, calls the same target again with them. Kind 0 targets OutlinedTextField
 * and any other kind targets the filled TextField. Both receive an identical argument list. It
 * returns Unit to satisfy Function2.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldOutline implements Function2 {
    /**
     * The four captured masks go to the target, the first three through updateChangedFlags (the first
     * with bit 0 set). The caller's own change mask arrives as the second invoke argument, unused.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final Function2 placeholder;
    public final boolean singleLine;
    public final InputTransformation inputTransformation;
    public final OutputTransformation outputTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionHandler keyboardActionHandler;
    public final TextFieldLineLimits lineLimits;
    public final Function2 decorator;
    public final ScrollState scrollState;
    public final Shape shape;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    /**
     * 0 selects the outlined variant, and any other value selects the filled one.
     */
    public final int kind;
    public final Modifier modifier;
    public final boolean readOnly;
    public final TextFieldState textFieldState;
    public final TextFieldLabelPosition labelPosition;
    public final TextStyle textStyle;
    /**
     * The label slot is a Function3, unlike the other content slots, which are Function2. It is
     * passed to the target unchanged.
     */
    public final Function3 label;

    /**
     * The parameter order matches the order of the target's arguments, with the four masks and
     * then kind last. Callers must keep that order when adding or moving parameters.
     */
    public TextFieldOutline(TextFieldState textFieldState, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, TextFieldLabelPosition labelPosition, Function3 label, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, Function2 placeholder, boolean singleLine, InputTransformation inputTransformation, OutputTransformation outputTransformation, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActionHandler, TextFieldLineLimits lineLimits, Function2 decorator, ScrollState scrollState, Shape shape, TextFieldColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, int changedFlags, int changedFlags1, int changedFlags2, int changedFlags3, int kind) {
        this.kind = kind;
        this.textFieldState = textFieldState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.labelPosition = labelPosition;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.inputTransformation = inputTransformation;
        this.outputTransformation = outputTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActionHandler = keyboardActionHandler;
        this.lineLimits = lineLimits;
        this.decorator = decorator;
        this.scrollState = scrollState;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        final Composer composer = (Composer) object;
        // The cast unboxes an Integer and throws if the argument is null or not an Integer.
        int cmp = (int) changed;
        TextFieldState textFieldState = this.textFieldState;
        switch (this.kind) {
            case 0:
                // Every captured value is passed by position, and Unit is returned, as the library's
                // restart lambda does.
                OutlinedTextFieldKt.OutlinedTextField(textFieldState, this.modifier, this.enabled, this.readOnly, this.textStyle, this.labelPosition, this.label, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.placeholder, this.singleLine, this.inputTransformation, this.outputTransformation, this.keyboardOptions, this.keyboardActionHandler, this.lineLimits, this.decorator, this.scrollState, this.shape, this.colors, this.contentPadding, this.interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.changedFlags3);
                return Unit.INSTANCE;
            default:
                // This is the same argument list as the outlined branch, so a change to one call
                // should be mirrored in the other.
                TextFieldKt.TextField(textFieldState, this.modifier, this.enabled, this.readOnly, this.textStyle, this.labelPosition, this.label, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.placeholder, this.singleLine, this.inputTransformation, this.outputTransformation, this.keyboardOptions, this.keyboardActionHandler, this.lineLimits, this.decorator, this.scrollState, this.shape, this.colors, this.contentPadding, this.interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
