/*
 * Function1 adapter bound to a TextLinkScope and a callback: mode 0 passes a TextLayoutResult to
 * BasicTextKt.g, any other mode passes a DisposableEffectScope to TextLinkScope.c, and the
 * helper's result is returned unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextLinkCallback
implements Function1 {
    public final int mode;
    public final TextLinkScope scope;
    public final Function1 callback;

    public TextLinkCallback(TextLinkScope scope, Function1 callback, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object item) {
        // The item is cast according to mode, so a mismatched argument type throws
        // ClassCastException.
        switch (mode) {
            case 0:
                return BasicTextKt.g(scope, callback, (TextLayoutResult)item);
            default:
                return TextLinkScope.c(scope, callback, (DisposableEffectScope)item);
        }
    }
}
