/*
 * Wraps one of three IME edit functions as a Function1 over a TextFieldBuffer: the stored kind
 * picks ImeEditCommand_androidKt.e, d or a, and each call passes first, second and scope with the
 * buffer it receives.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;

import kotlin.jvm.functions.Function1;

public final class ImeEditCommandFunction implements Function1 {
    public final int kind;
    public final int first;
    public final int second;
    public final ImeEditCommandScope scope;

    /**
     * Fixes kind to 0, so this form always calls e; it takes scope before the two ints, while the
     * other constructor takes it after them.
     */
    public ImeEditCommandFunction(ImeEditCommandScope imeEditCommandScope, int first, int second) {
        this.kind = 0;
        this.scope = imeEditCommandScope;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a TextFieldBuffer, or the cast throws ClassCastException; any kind
        // other than 0 or 1 goes to a.
        switch (this.kind) {
            case 0:
                ImeEditCommandScope imeEditCommandScope = this.scope;
                TextFieldBuffer textFieldBuffer = (TextFieldBuffer) obj;
                return ImeEditCommand_androidKt.e(this.first, this.second, imeEditCommandScope, textFieldBuffer);
            case 1:
                Object invoke = ImeEditCommand_androidKt.d(this.first, this.second, this.scope, (TextFieldBuffer) obj);
                return invoke;
            default:
                ImeEditCommandScope imeEditCommandScope2 = this.scope;
                TextFieldBuffer textFieldBuffer2 = (TextFieldBuffer) obj;
                return ImeEditCommand_androidKt.a(this.first, this.second, imeEditCommandScope2, textFieldBuffer2);
        }
    }

    public ImeEditCommandFunction(int first, int second, ImeEditCommandScope imeEditCommandScope, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.scope = imeEditCommandScope;
    }
}
