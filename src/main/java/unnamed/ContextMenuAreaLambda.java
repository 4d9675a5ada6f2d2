/*
 * Two-argument function that re-invokes a context-menu-area composable with arguments captured at
 * construction, adding the Composer and an int it is called with. kind 0 routes to
 * ContextMenuAreaKt.d and every other kind to ContextMenuAreaKt.b.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextMenuAreaLambda implements Function2 {
    public final int kind;
    public final ContextMenuState state;
    public final Function0 content;
    public final Modifier modifier;
    public final Function1 items;
    public final int changed;
    public final int changed1;

    /**
     * The parameter order differs from the field order: kind comes last, and i and j are stored as
     * changed and changed1.
     */
    public ContextMenuAreaLambda(androidx.compose.foundation.contextmenu.ContextMenuState contextMenuState,kotlin.jvm.functions.Function0 function0,androidx.compose.ui.Modifier properties,kotlin.jvm.functions.Function1 function1,int i,int j,int kind) {
        this.kind = kind;
        state = contextMenuState;
        content = function0;
        modifier = properties;
        items = function1;
        changed = i;
        changed1 = j;
    }

    @Override
    public final Object invoke(Object object0,Object object1) {
        switch (kind) {
            default: {
                // object0 must be a Composer and object1 an Integer, or the casts throw
                // ClassCastException; a null object1 throws NullPointerException on unboxing.
                return ContextMenuAreaKt.b(state,content,modifier,items,changed,changed1,(androidx.compose.runtime.Composer)object0,((Integer)object1).intValue());
            }
            case 0: {
                return ContextMenuAreaKt.d(state,content,modifier,items,changed,changed1,(androidx.compose.runtime.Composer)object0,((Integer)object1).intValue());
            }
        }
    }
}
