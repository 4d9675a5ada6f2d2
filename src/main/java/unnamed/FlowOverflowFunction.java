/*
 * A Kotlin Function1 that takes a FlowLayoutOverflowState and routes it, together with the stored
 * Function3, to one of twelve companion calls on the Compose flow overflow types. The integer kind
 * fixed at construction picks the call, so one class serves every overflow variant.
 */
package unnamed;

import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowRowOverflow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FlowOverflowFunction implements Function1 {
    /**
     * 0–2 go to ContextualFlowColumnOverflow, 3–5 to ContextualFlowRowOverflow, 6–8 to
     * FlowColumnOverflow, and 9, 10 and every other value to FlowRowOverflow.
     */
    public final int kind;
    /**
     * The same Function3 is handed unchanged to whichever companion call kind selects.
     */
    public final Function3 function;

    public FlowOverflowFunction(Function3 function3, int i) {
        this.kind = i;
        this.function = function3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function3 function3 = this.function;
        // The argument must be a FlowLayoutOverflowState, or this cast throws ClassCastException
        // before any branch runs.
        FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState) obj;
        switch (i) {
            case 0:
                return ((ContextualFlowColumnOverflow.Companion) null).a(function3, flowLayoutOverflowState);
            case 1:
                return ((ContextualFlowColumnOverflow.Companion) null).d(function3, flowLayoutOverflowState);
            case 2:
                return ((ContextualFlowColumnOverflow.Companion) null).f(function3, flowLayoutOverflowState);
            case 3:
                return ((ContextualFlowRowOverflow.Companion) null).b(function3, flowLayoutOverflowState);
            case 4:
                return ((ContextualFlowRowOverflow.Companion) null).e(function3, flowLayoutOverflowState);
            case 5:
                return ((ContextualFlowRowOverflow.Companion) null).a(function3, flowLayoutOverflowState);
            case 6:
                return ((FlowColumnOverflow.Companion) null).e(function3, flowLayoutOverflowState);
            case 7:
                return ((FlowColumnOverflow.Companion) null).f(function3, flowLayoutOverflowState);
            case 8:
                return ((FlowColumnOverflow.Companion) null).d(function3, flowLayoutOverflowState);
            case 9:
                return ((FlowRowOverflow.Companion) null).f(function3, flowLayoutOverflowState);
            case 10:
                return ((FlowRowOverflow.Companion) null).a(function3, flowLayoutOverflowState);
            // Catches 11 and also any out-of-range kind, such as -1 or 42, so invoke always
            // returns a value.
            default:
                return ((FlowRowOverflow.Companion) null).d(function3, flowLayoutOverflowState);
        }
    }
}
