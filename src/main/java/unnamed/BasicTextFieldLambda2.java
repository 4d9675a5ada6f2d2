/*
 * Captures every argument of one BasicTextField call and replays that call when invoked with a
 * Composer. All stored values go back to the callee unchanged, except the first two changed-flag
 * words, which pass through updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two-argument Compose callback that replays a BasicTextFieldKt call with every captured argument.
 * switchIndex 0 treats $text as a String and calls the String BasicTextField. Any other value
 * treats it as a TextFieldValue and calls the TextFieldValue BasicTextField.
 */
public final class BasicTextFieldLambda2 implements Function2 {
    public final int switchIndex;
    /**
     * Typed Object so one class serves both overloads; its runtime type must match switchIndex, or
     * the cast in invoke throws ClassCastException.
     */
    public final Object $text;
    /**
     * Passed to either overload as given, with no null check here.
     */
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final TextStyle $textStyle;
    public final KeyboardOptions $keyboardOptions;
    public final KeyboardActions $keyboardActions;
    public final boolean $singleLine;
    /**
     * maxLines and minLines are stored without any range check; BasicTextField receives them as
     * given.
     */
    public final int $maxLines;
    public final int $minLines;
    public final VisualTransformation $visualTransformation;
    public final Function1 $onTextLayout;
    public final MutableInteractionSource $interactionSource;
    public final Brush $cursorBrush;
    /**
     * The decoration box is passed through untouched as the sixteenth argument of either overload.
     */
    public final Function3 $decorationBox;
    /**
     * The three changed-flag words go in the same order to either target, the first as changed | 1.
     */
    public final int $$changedFlags;
    /**
     * Goes through updateChangedFlags without the extra low bit that the first word gets.
     */
    public final int $$changedFlags2;
    /**
     * Passed to BasicTextField as is, with no updateChangedFlags call.
     */
    public final int $$changedFlags3;

    /**
     * The parameter order differs from the field order: switchIndex comes last, after the three
     * flag words, and each value is stored with no validation.
     */
    public BasicTextFieldLambda2(Object object, Function1 function1, Modifier modifier, boolean enabled, boolean readOnly,
                                 TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
                                 boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
                                 Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush,
                                 Function3 function3, int changedFlags, int changedFlags2, int changedFlags3, int switchIndex) {
        this.switchIndex = switchIndex;
        this.$text = object;
        this.$onValueChange = function1;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$textStyle = textStyle;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$visualTransformation = visualTransformation;
        this.$onTextLayout = onTextLayout;
        this.$interactionSource = interactionSource;
        this.$cursorBrush = cursorBrush;
        this.$decorationBox = function3;
        this.$$changedFlags = changedFlags;
        this.$$changedFlags2 = changedFlags2;
        this.$$changedFlags3 = changedFlags3;
    }

    /**
     * The second argument is never read, and both branches return Unit.INSTANCE once the call
     * finishes.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer, or the cast throws ClassCastException. Both
        // branches share the same argument order after the text and re-run with changed | 1.
        switch (this.switchIndex) {
            // Example: switchIndex 0 with $text "abc" calls the String overload, while a
            // TextFieldValue stored here would fail the String cast.
            case 0:
                // OR-ing 1 sets the lowest bit of the first flag word before updateChangedFlags
                // runs, so a stored 4 (binary 100) goes in as 5 (binary 101).
                BasicTextFieldKt.BasicTextField((String) this.$text, this.$onValueChange, this.$modifier,
                        this.$enabled, this.$readOnly,
                        this.$textStyle, this.$keyboardOptions,
                        this.$keyboardActions, this.$singleLine,
                        this.$maxLines, this.$minLines,
                        this.$visualTransformation,
                        this.$onTextLayout,
                        this.$interactionSource,
                        this.$cursorBrush,
                        this.$decorationBox,
                        (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1),
                        RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags2), this.$$changedFlags3);
                return Unit.INSTANCE;
            // Covers every switchIndex except 0, including negative values, so a String $text
            // paired with switchIndex 1 throws ClassCastException here.
            default:
                BasicTextFieldKt.BasicTextField((TextFieldValue) this.$text,
                        this.$onValueChange,
                        this.$modifier,
                        this.$enabled, this.$readOnly,
                        this.$textStyle, this.$keyboardOptions,
                        this.$keyboardActions, this.$singleLine,
                        this.$maxLines, this.$minLines,
                        this.$visualTransformation,
                        this.$onTextLayout,
                        this.$interactionSource,
                        this.$cursorBrush,
                        this.$decorationBox,
                        (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1),
                        RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags2), this.$$changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
