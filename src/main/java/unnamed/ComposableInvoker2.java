/*
 * A Function2 over (Composer, changed flags) that redraws one of two composables with the stored
 * state and content callback. Index 0 picks SubmitErrorLine and any other value picks
 * ContextMenuContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
    public final int index;
    public final ScreenState state;
    public final Function0 content;
    public final int flags;

    public ComposableInvoker2(ScreenState screenState, Function0 function0, int i, int i2) {
        this.index = i2;
        this.state = screenState;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is set before updateChangedFlags, following the Compose restart pattern
                // where that bit forces the recomposed call to run.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SafetyStatementDialogKt.SubmitErrorLine(this.state, this.content, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ContextMenuContent.Content(this.state, this.content, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
