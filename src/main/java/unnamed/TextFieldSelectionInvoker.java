/*
 * Zero-argument function that holds a text field selection state and, when invoked, passes it to
 * one of nine static helpers chosen by the int given at construction.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;

import kotlin.jvm.functions.Function0;

public final class TextFieldSelectionInvoker implements Function0 {
    
    public final int kind;
    public final TextFieldSelectionState selectionState;

    public TextFieldSelectionInvoker(TextFieldSelectionState state, int id) {
        this.kind = id;
        this.selectionState = state;
    }

    @Override
    public final Object invoke() {
        boolean changed;

        // Kinds 1 to 5, kind 7 and every unlisted value return the helper's result as is; kinds 0
        // and 6 get a boolean back and continue to the boxing below.
        switch (this.kind) {
            case 0:
                TextFieldSelectionState state = this.selectionState;
                changed = BasicTextFieldKt.b(state);
                break;
            case 1:
                TextFieldSelectionState state2 = this.selectionState;
                return BasicTextFieldKt.l(state2);
            case 2:
                TextFieldSelectionState state3 = this.selectionState;
                return BasicTextFieldKt.n(state3);
            case 3:
                TextFieldSelectionState state4 = this.selectionState;
                return TextFieldSelectionState.f(state4);
            case 4:
                TextFieldSelectionState state5 = this.selectionState;
                return TextFieldSelectionState.j(state5);
            case 5:
                TextFieldSelectionState state6 = this.selectionState;
                return TextFieldSelectionState.c(state6);
            case 6:
                TextFieldSelectionState state7 = this.selectionState;
                changed = TextFieldSelectionState_androidKt.a(state7);
                break;
            case 7:
                TextFieldSelectionState state8 = this.selectionState;
                return TextFieldSelectionState_androidKt.c(state8);
            default:
                TextFieldSelectionState state9 = this.selectionState;
                return TextFieldSelectionState_androidKt.e(state9);
        }

        // Function0 returns Object, so the boolean from kinds 0 and 6 is boxed into the shared
        // Boolean constants.
        return changed ? Boolean.TRUE : Boolean.FALSE;
    }
}
