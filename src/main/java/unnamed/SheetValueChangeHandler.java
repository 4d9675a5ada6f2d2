/*
 * Factory callback that builds a fresh SheetState from an initial SheetValue, reusing the two skip
 * flags and two callbacks captured at construction.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetValueChangeHandler implements Function1 {
    public final boolean skipPartiallyExpanded;
    public final Function0 onDismissRequest;
    public final Function0 onShowRequest;
    public final Function1 onStateChange;
    public final boolean skipHalfExpanded;

    public SheetValueChangeHandler(boolean skipPartiallyExpanded, Function0 onDismissRequest, Function0 onShowRequest, Function1 onStateChange, boolean skipHalfExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.onDismissRequest = onDismissRequest;
        this.onShowRequest = onShowRequest;
        this.onStateChange = onStateChange;
        this.skipHalfExpanded = skipHalfExpanded;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean skipHalfExpanded = this.skipHalfExpanded;
        SheetValue sheetValue = (SheetValue) obj;
        // The incoming value is the initial state and sits between onShowRequest and onStateChange
        // in the argument list; each call makes a new SheetState, so no state is shared between
        // calls.
        return new SheetState(this.skipPartiallyExpanded, this.onDismissRequest, this.onShowRequest, sheetValue, this.onStateChange, skipHalfExpanded);
    }
}
