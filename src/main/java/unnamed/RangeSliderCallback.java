/*
 * Function1 bound to one RangeSliderState. Variant picks which of three static calls receives the
 * state and the argument; the argument is cast to Boolean for variant 0 and to IntSize otherwise.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class RangeSliderCallback implements Function1 {
    public final int variant;
    public final RangeSliderState state;

    public RangeSliderCallback(RangeSliderState rangeSliderState, int i) {
        this.variant = i;
        this.state = rangeSliderState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return switch (variant) {
            case 0 -> RangeSliderState.a(state, (Boolean) p0);
            case 1 -> SliderKt.o(state, (IntSize) p0);
            // Any variant other than 0 or 1 falls through to SliderKt.v.
            default -> SliderKt.v(state, (IntSize) p0);
        };
    }
}
