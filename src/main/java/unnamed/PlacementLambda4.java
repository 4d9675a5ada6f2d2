/*
 * Wraps a captured list in a one-argument function. Kind 0 passes the list and the argument, cast
 * to a placement scope, to a pager helper. Any other kind passes both untyped to a sequence
 * helper.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$4;

public final class PlacementLambda4 implements Function1 {
    public final int kind;

    public final List items;

    public PlacementLambda4(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PagerMeasureKt.e(this.items, (Placeable.PlacementScope) obj);
            default:
                return SequencesKt___SequencesKt$minus$4.a(this.items, obj);
        }
    }
}
