package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;

import kotlin.jvm.functions.Function0;

/**
 * Boolean supplier over a TextLinkScope. Kinds 0 and 1 pick the two BasicTextKt helpers, and any
 * other kind picks the TextLinkScope one.
 */
public final class TextLinkScopeCheck implements Function0 {
    public final int kind;
    public final TextLinkScope scope;

    public TextLinkScopeCheck(TextLinkScope textLinkScope, int kind) {
        this.kind = kind;
        this.scope = textLinkScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean result;
        int kind = this.kind;
        TextLinkScope textLinkScope = this.scope;
        switch (kind) {
            case 0:
                result = BasicTextKt.e(textLinkScope);
                break;
            case 1:
                result = BasicTextKt.k(textLinkScope);
                break;
            default:
                result = TextLinkScope.l(textLinkScope);
                break;
        }
        // Boxed because Function0 returns Object.
        return Boolean.valueOf(result);
    }
}
