/*
 * A one-argument placement callback that takes a Placeable.PlacementScope and passes it to a
 * Compose lazy measure helper, together with the stored placeables, measured items and
 * reverseLayout flag. The int kind chooses the helper: 0 calls LazyGridMeasureKt.b, and any other
 * value calls LazyListMeasureKt.a.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyPlacementFunction implements Function1 {
	public final int kind;
	public final List placeables;
	public final List measuredItems;
	public final boolean reverseLayout;

	public LazyPlacementFunction(List placeables, List measuredItems, boolean reverseLayout, int kind) {
		this.kind = kind;
		this.placeables = placeables;
		this.measuredItems = measuredItems;
		this.reverseLayout = reverseLayout;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (kind) {
			case 0:
				boolean isRtl = this.reverseLayout;
				// The cast is unchecked, so an argument that is not a PlacementScope throws
				// ClassCastException.
				Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
				return LazyGridMeasureKt.b(
						this.placeables, this.measuredItems, isRtl, scope);
			default:
				boolean isRtl2 = this.reverseLayout;
				Placeable.PlacementScope scope2 = (Placeable.PlacementScope) obj;
				return LazyListMeasureKt.a(
						this.placeables, this.measuredItems, isRtl2, scope2);
		}
	}
}
