/*
 * A one-argument callback bound to a LegacyTextFieldState that casts its argument to the type the
 * chosen kind expects and forwards it to one of five helpers. Kinds 0 to 3 take layout
 * coordinates, a TextFieldValue or an ImeAction. Any kind of 4 or more passes a Boolean to the
 * pointer-modifier helper.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldPointerModifier_commonKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public final class TextFieldStateLambda implements Function1 {
    // Selects which state callback invoke() forwards to
    public final int kind;
    public final LegacyTextFieldState state;

    public TextFieldStateLambda(LegacyTextFieldState legacyTextFieldState, int i) {
        this.kind = i;
        this.state = legacyTextFieldState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        LegacyTextFieldState legacyTextFieldState = this.state;
        switch (i) {
            case 0:
                return CoreTextFieldKt.s(legacyTextFieldState, (LayoutCoordinates) obj);
            case 1:
                return LegacyTextFieldState.a(legacyTextFieldState, (TextFieldValue) obj);
            case 2:
                // Kinds 2 and 3 both take an ImeAction but reach different helpers, c and b, so
                // their numbers must not be swapped.
                return LegacyTextFieldState.c(legacyTextFieldState, (ImeAction) obj);
            case 3:
                return LegacyTextFieldState.b(legacyTextFieldState, (ImeAction) obj);
            default:
                return TextFieldPointerModifier_commonKt.b(legacyTextFieldState, (Boolean) obj);
        }
    }
}
