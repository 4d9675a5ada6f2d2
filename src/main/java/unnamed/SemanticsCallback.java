/*
 * Function1 adapter that forwards its one argument to a static helper on
 * CoreTextFieldSemanticsModifierNode chosen by mode, returning the helper's boolean boxed as a
 * Boolean.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SemanticsCallback
implements Function1 {
    public final int mode;
    public final CoreTextFieldSemanticsModifierNode node;

    public SemanticsCallback(CoreTextFieldSemanticsModifierNode node, int mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke(Object item) {
        boolean result;
        // 0 treats the item as FillableData, 1 as a List and any other mode as AnnotatedString; an
        // item of another type throws ClassCastException.
        switch (mode) {
            case 0:
                result = CoreTextFieldSemanticsModifierNode.e(node, (FillableData)item);
                break;
            case 1:
                result = CoreTextFieldSemanticsModifierNode.l(node, (List)item);
                break;
            default:
                result = CoreTextFieldSemanticsModifierNode.d(node, (AnnotatedString)item);
        }
        return result;
    }
}
