/*
 * Serves as one Function1 for three TextAnnotatedStringNode callbacks chosen by kind: 0 casts the
 * argument to List for a, 1 to AnnotatedString for d, and any other value to Boolean for e. Each
 * call receives the captured node, and its boolean result is boxed before returning.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextAnnotatedStringNodeLambda implements Function1 {
    public final int kind;
    public final TextAnnotatedStringNode node;

    public TextAnnotatedStringNodeLambda(TextAnnotatedStringNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object value) {
        boolean result;
        switch (kind) {
            case 0:
                result = TextAnnotatedStringNode.a(node, (List) value);
                break;
            case 1:
                result = TextAnnotatedStringNode.d(node, (AnnotatedString) value);
                break;
            default:
                result = TextAnnotatedStringNode.e(node, (Boolean) value);
                break;
        }
        return Boolean.valueOf(result);
    }
}
