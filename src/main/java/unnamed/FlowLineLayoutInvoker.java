/*
 * Adapts a flow-line content Function4 so one class can route to either of two
 * ContextualFlowLayoutKt helpers. mode picks the helper, and target is passed through with the
 * unboxed arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ContextualFlowLayoutKt;
import androidx.compose.foundation.layout.FlowLineInfo;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public final class FlowLineLayoutInvoker implements Function4 {
    public final int mode;
    public final Function4 target;

    public FlowLineLayoutInvoker(Function4 function4, int i) {
        mode = i;
        this.target = function4;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int mode = this.mode;
        // The arguments arrive boxed, in the order index, FlowLineInfo, Composer and changed
        // flags; a wrong type throws ClassCastException.
        int index = (Integer) p0;
        FlowLineInfo flowLineInfo = (FlowLineInfo) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Function4 target = this.target;
        switch (mode) {
            // Mode 0 calls c; every other mode calls b.
            case 0:
                return ContextualFlowLayoutKt.c(target, index, flowLineInfo, composer, changed);
            default:
                return ContextualFlowLayoutKt.b(target, index, flowLineInfo, composer, changed);
        }
    }
}
