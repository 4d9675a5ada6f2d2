/*
 * Restores Compose slider state from its saved list form. Mode 0 rebuilds a RangeSliderState and
 * any other mode a SliderState. Each goes through the companion Saver built from the captured
 * Function0 and value range.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.saveable.Saver;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderValuesFunction implements Function1 {
    public final int mode;
    public final ClosedFloatingPointRange range;
    public final Function0 valueProvider;

    public SliderValuesFunction(Function0 function0, ClosedFloatingPointRange closedFloatingPointRange, int i) {
        this.mode = i;
        this.valueProvider = function0;
        this.range = closedFloatingPointRange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be the List that a Saver produced on saving. A fresh Saver is
                // built on every call.
                return ((Saver) RangeSliderState.Companion.Saver(this.valueProvider, this.range)).restore((List) obj);
            default:
                return ((Saver) SliderState.Companion.Saver(this.valueProvider, this.range)).restore((List) obj);
        }
    }
}
