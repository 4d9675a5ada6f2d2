/*
 * Replays a text-field context menu call with a Composer and an int. Kind 0 calls
 * CommonContextMenuAreaKt.e and any other kind calls ContextMenu_androidKt.c, each with the stored
 * selection manager, Function2 and index, and the callee's result is returned.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContextMenuLambda implements Function2 {
    public final int kind;
    public final TextFieldSelectionManager manager;
    public final Function2 function;
    public final int index;

    /**
     * The third argument is stored as index and the fourth as kind, in that order.
     */
    public ContextMenuLambda(TextFieldSelectionManager textFieldSelectionManager, Function2 function2, int i, int i2) {
        this.kind = i2;
        this.manager = textFieldSelectionManager;
        this.function = function2;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        TextFieldSelectionManager textFieldSelectionManager = this.manager;
        int i3 = this.index;
        Function2 function2 = this.function;
        Composer composer = (Composer) obj;
        // The second argument must be an Integer and is passed last, after the Composer, in both
        // branches.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return CommonContextMenuAreaKt.e(textFieldSelectionManager, function2, i3, composer, intValue);
            default:
                return ContextMenu_androidKt.c(textFieldSelectionManager, function2, i3, composer, intValue);
        }
    }
}
