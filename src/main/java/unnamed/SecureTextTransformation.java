/*
 * Codepoint transformation for secure text fields that passes each index and codepoint pair to one
 * of two helpers. Mode 0 uses a State target with BasicSecureTextFieldKt.g, and any other mode
 * uses a SecureTextFieldController.
 */
package unnamed;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.State;

public final class SecureTextTransformation implements CodepointTransformation {
    public final int mode;
    public final Object target;

    /**
     * The target's type must match the mode, or the cast in transform throws.
     */
    public SecureTextTransformation(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // androidx.compose.foundation.text.input.internal.CodepointTransformation
    public final int transform(int i, int i2) {
        switch (this.mode) {
            case 0:
                return BasicSecureTextFieldKt.g((State) target, i, i2);
            default:
                return SecureTextFieldController.b((SecureTextFieldController) target, i, i2);
        }
    }
}
