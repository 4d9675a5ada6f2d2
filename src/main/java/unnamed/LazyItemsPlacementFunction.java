/*
 * Wraps a lazy layout placement step as a Kotlin Function1 so one class serves both grid and list.
 * invoke casts its argument to a Placeable.PlacementScope and passes it, with the stored state,
 * items, extra items and lookahead flag, to a Compose lazy layout helper.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyItemsPlacementFunction implements Function1 {
    public final int layoutId;
    public final MutableState state;
    public final List items;
    public final List extraItems;
    public final boolean lookahead;

    public LazyItemsPlacementFunction(MutableState mutableState, List list, List list2, boolean z, int i) {
        this.layoutId = i;
        this.state = mutableState;
        this.items = list;
        this.extraItems = list2;
        this.lookahead = z;
    }

    @Override
    public final Object invoke(Object scope) {
        int i = this.layoutId;
        boolean lookahead = this.lookahead;
        MutableState mutableState = this.state;
        List list = this.extraItems;
        List list2 = this.items;
        // Id 0 selects the lazy grid helper; every other id falls to the lazy list helper.
        switch (i) {
            case 0:
                return LazyGridMeasureKt.a(mutableState, list2, list, lookahead, (Placeable.PlacementScope) scope);
            default:
                return LazyListMeasureKt.d(mutableState, list2, list, lookahead, (Placeable.PlacementScope) scope);
        }
    }
}
