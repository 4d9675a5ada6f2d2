/*
 * Adapts a Compose measure lambda to one of two RulerAlignmentKt helpers chosen by measureId. The
 * three untyped arguments are cast to MeasureScope, Measurable and Constraints and passed along
 * with the stored RectRulers.
 */
package unnamed;

import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class RulerMeasureFunction implements Function3 {
    public final int measureId;
    public final RectRulers rulers;

    public RulerMeasureFunction(RectRulers rectRulers, int i) {
        this.measureId = i;
        this.rulers = rectRulers;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        // Id 0 picks the first helper; every other id falls to the second.
        switch (this.measureId) {
            case 0:
                return RulerAlignmentKt.e(this.rulers, (MeasureScope) scope, (Measurable) measurable, (Constraints) constraints);
            default:
                return RulerAlignmentKt.a(this.rulers, (MeasureScope) scope, (Measurable) measurable, (Constraints) constraints);
        }
    }
}
