package unnamed;

import androidx.compose.foundation.text.TextLinkScope;

import kotlin.jvm.functions.Function0;

/**
 * Boolean supplier over a TextLinkScope: whether its links should be measured. Kinds 0 and 1 (the
 * two BasicText helpers) give false for a null scope; any other kind asks the scope as is.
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
                result = textLinkScope != null && (Boolean) textLinkScope.getShouldMeasureLinks().invoke();
                break;
            case 1:
                result = textLinkScope != null && (Boolean) textLinkScope.getShouldMeasureLinks().invoke();
                break;
            default:
                result = (Boolean) textLinkScope.getShouldMeasureLinks().invoke();
                break;
        }
        // Boxed because Function0 returns Object.
        return Boolean.valueOf(result);
    }
}
