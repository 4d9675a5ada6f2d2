/*
 * Function0 that holds a coroutine-context provider and a tooltip state. The constructor used
 * decides the action: scope first sets mode 0 and calls BasicTooltipKt.b, and state first sets
 * mode 1 and calls BasicTooltipKt.i.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;

import kotlin.jvm.functions.Function0;

public final class TooltipInvoker implements Function0 {
    public final int mode;
    public final unnamed.CoroutineContextProvider scope;
    public final BasicTooltipState tooltipState;

    public TooltipInvoker(unnamed.CoroutineContextProvider coroutineContextProvider, BasicTooltipState basicTooltipState) {
        mode = 0;
        scope = coroutineContextProvider;
        tooltipState = basicTooltipState;
    }

    /**
     * Only the argument order separates this constructor from the one above, so swapping arguments
     * at a call site changes which helper runs.
     */
    public TooltipInvoker(BasicTooltipState basicTooltipState, unnamed.CoroutineContextProvider coroutineContextProvider) {
        mode = 1;
        tooltipState = basicTooltipState;
        scope = coroutineContextProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (mode) {
            case 0:
                Object objB = BasicTooltipKt.b(scope, tooltipState);
                return objB;
            default:
                Object objI = BasicTooltipKt.i(scope, tooltipState);
                return objI;
        }
    }
}
