/*
 * Adapts one two-argument function to many Glance and Compose lazy-layout helpers. The kind fixed
 * at construction picks which static or companion helper invoke calls; invoke casts its two
 * arguments to the types that helper takes and returns its result. The emittable helpers pair a
 * Glance element with one setting, such as a modifier, alignment, color, grid cells or a Bundle.
 * The state helpers pair a SaverScope with a lazy list or grid state.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.glance.ColorFilter;
import androidx.glance.EmittableImage;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.appwidget.EmittableLinearProgressIndicator;
import androidx.glance.appwidget.LinearProgressIndicatorKt;
import androidx.glance.appwidget.lazy.EmittableLazyColumn;
import androidx.glance.appwidget.lazy.EmittableLazyListItem;
import androidx.glance.appwidget.lazy.EmittableLazyVerticalGrid;
import androidx.glance.appwidget.lazy.EmittableLazyVerticalGridListItem;
import androidx.glance.appwidget.lazy.GridCells;
import androidx.glance.appwidget.lazy.LazyListKt;
import androidx.glance.appwidget.lazy.LazyVerticalGridKt;
import androidx.glance.layout.Alignment;
import androidx.glance.unit.ColorProvider;

import kotlin.jvm.functions.Function2;

public final class GlanceFunctionAdapter implements Function2 {

    /**
     * Values 0 to 28 each select their own case; any other value, negative ones included, reaches
     * the default progress-indicator case.
     */
    public final int kind;

    public GlanceFunctionAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Arguments are cast without checks, so a pair that does not match the kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 take an EmittableImage with a ColorFilter or a Float.
                return ImageKt.h((EmittableImage) object, (ColorFilter) object2);
            case 1:
                return ImageKt.b((EmittableImage) object, (Float) object2);
            case 2:
                // Kinds 2 to 5 serve lazy grids: a span scope with an Integer, then three
                // LazyGridState saver paths, two of them through the companion.
                return LazyGridIntervalContent.j((LazyGridItemSpanScope) object, (Integer) object2);
            case 3:
                return LazyGridState.a((SaverScope) object, (LazyGridState) object2);
            case 4:
                return ((LazyGridState.Companion) null).b((SaverScope) object, (LazyGridState) object2);
            case 5:
                return ((LazyGridState.Companion) null).a((SaverScope) object, (LazyGridState) object2);
            case 6:
                // Kinds 6 to 12 take an EmittableLazyColumn or EmittableLazyListItem with an
                // alignment, a Long, a modifier or a Bundle.
                return LazyListKt.b((EmittableLazyColumn) object, (Alignment.Horizontal) object2);
            case 7:
                return LazyListKt.i((EmittableLazyListItem) object, (Long) object2);
            case 8:
                return LazyListKt.c((EmittableLazyListItem) object, (Alignment) object2);
            case 9:
                return LazyListKt.j((EmittableLazyColumn) object, (GlanceModifier) object2);
            case 10:
                return LazyListKt.k((EmittableLazyColumn) object, (Alignment.Horizontal) object2);
            case 11:
                return LazyListKt.h((EmittableLazyColumn) object, (Bundle) object2);
            case 12:
                return LazyListKt.a((EmittableLazyColumn) object, (GlanceModifier) object2);
            case 13:
                // Kinds 13 to 16 pair a SaverScope with a LazyListState or, for 16, a
                // LazyStaggeredGridState.
                return LazyListState.b((SaverScope) object, (LazyListState) object2);
            case 14:
                return ((LazyListState.Companion) null).c((SaverScope) object, (LazyListState) object2);
            case 15:
                return ((LazyListState.Companion) null).a((SaverScope) object, (LazyListState) object2);
            case 16:
                return LazyStaggeredGridState.a((SaverScope) object, (LazyStaggeredGridState) object2);
            case 17:
                // Kinds 17 to 25 take a vertical grid or one of its items with a Long, alignment,
                // modifier, Bundle or GridCells.
                return LazyVerticalGridKt.a((EmittableLazyVerticalGridListItem) object, (Long) object2);
            case 18:
                return LazyVerticalGridKt.j((EmittableLazyVerticalGrid) object, (GlanceModifier) object2);
            case 19:
                return LazyVerticalGridKt.m((EmittableLazyVerticalGrid) object, (Alignment.Horizontal) object2);
            case 20:
                return LazyVerticalGridKt.d((EmittableLazyVerticalGrid) object, (Bundle) object2);
            case 21:
                return LazyVerticalGridKt.k((EmittableLazyVerticalGridListItem) object, (Alignment) object2);
            case 22:
                return LazyVerticalGridKt.n((EmittableLazyVerticalGrid) object, (GridCells) object2);
            case 23:
                return LazyVerticalGridKt.b((EmittableLazyVerticalGrid) object, (GlanceModifier) object2);
            case 24:
                return LazyVerticalGridKt.i((EmittableLazyVerticalGrid) object, (Alignment.Horizontal) object2);
            case 25:
                return LazyVerticalGridKt.f((EmittableLazyVerticalGrid) object, (GridCells) object2);
            case 26:
                // Kinds 26 and up work on an EmittableLinearProgressIndicator with a modifier or a
                // Boolean; kind 28 and the default each pass a ColorProvider to a different
                // helper.
                return LinearProgressIndicatorKt.f((EmittableLinearProgressIndicator) object, (GlanceModifier) object2);
            case 27:
                return LinearProgressIndicatorKt.h((EmittableLinearProgressIndicator) object, (Boolean) object2);
            case 28:
                return LinearProgressIndicatorKt.e((EmittableLinearProgressIndicator) object, (ColorProvider) object2);
            default:
                return LinearProgressIndicatorKt.d((EmittableLinearProgressIndicator) object, (ColorProvider) object2);
        }
    }
}
