/*
 * Placement callback that passes its two lists and the placement scope to OverflowMeasurePolicy.a
 * when kind is 0, and to OverflowMeasurePolicy.b for any other kind.
 */
package unnamed;

import androidx.compose.material3.OverflowMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Placement lambda that forwards to one of two
 * {@link OverflowMeasurePolicy} placement helpers, chosen by {@link #kind}.
 */
public final /* synthetic */ class OverflowPlacer implements Function1 {
    public final /* synthetic */ int kind;
    public final ArrayList contentWrappables;
    public final List measurables;

    /**
     * Both lists arrive as ArrayList, but measurables is kept only as a List.
     */
    public /* synthetic */ OverflowPlacer(ArrayList contentWrappables, ArrayList measurables, int discriminator) {
        this.kind = discriminator;
        this.contentWrappables = contentWrappables;
        this.measurables = measurables;
    }

    @Override
    public final Object invoke(Object placementScope) {
        switch (this.kind) {
            case 0:
                return OverflowMeasurePolicy.a(this.contentWrappables, this.measurables, (Placeable.PlacementScope) placementScope);
            default:
                return OverflowMeasurePolicy.b(this.contentWrappables, this.measurables, (Placeable.PlacementScope) placementScope);
        }
    }
}
