/*
 * Captures every argument of a lazy list call so that Compose can re-invoke the list when its
 * scope recomposes. invoke receives the Composer and a changed-flags Integer, then calls
 * LazyColumn when kind is 0 and LazyRow otherwise. The stored modifier, state, padding, layout
 * direction, arrangement, alignment, fling, scroll, overscroll and content arguments are passed
 * unchanged. The arrangement and alignment are held untyped and cast at call time, so they must
 * match the chosen orientation.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListContentFunction implements Function2 {

    public final Modifier modifier;

    public final LazyListState state;

    public final PaddingValues contentPadding;

    public final boolean reverseLayout;

    /**
     * Holds a vertical arrangement for a column and a horizontal one for a row; the wrong one
     * throws ClassCastException in invoke.
     */
    public final Object arrangement;

    /**
     * Holds a horizontal alignment for a column and a vertical one for a row, cast the same way as
     * arrangement.
     */
    public final Object alignment;

    public final FlingBehavior flingBehavior;

    public final boolean userScrollEnabled;

    public final OverscrollEffect overscrollEffect;

    public final Function1 content;

    /**
     * Changed flags recorded at capture time; invoke sets their lowest bit and passes them through
     * updateChangedFlags.
     */
    public final int extraFlags;

    /**
     * Second flag int, handed to the builder unchanged.
     */
    public final int extraFlags2;

    // 0 lays out a vertical list, anything else a horizontal one.
    public final int kind;

    /**
     * The kind comes last in the constructor though it is stored first; both flag ints precede it.
     */
    public LazyListContentFunction(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean z, Object obj, Object obj2, FlingBehavior flingBehavior, boolean z2, OverscrollEffect overscrollEffect, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.state = lazyListState;
        this.contentPadding = paddingValues;
        this.reverseLayout = z;
        this.arrangement = obj;
        this.alignment = obj2;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = z2;
        this.overscrollEffect = overscrollEffect;
        this.content = function1;
        this.extraFlags = i;
        this.extraFlags2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Arrangement.Vertical vertical = (Arrangement.Vertical) this.arrangement;
                Alignment.Horizontal horizontal = (Alignment.Horizontal) this.alignment;
                // The argument order must match the builder's parameter list exactly: the two
                // stored flag ints follow the composer, the first as changed | 1.
                LazyDslKt.LazyColumn(this.modifier, this.state, this.contentPadding, this.reverseLayout, vertical, horizontal, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1), this.extraFlags2);
                return Unit.INSTANCE;
            // Any nonzero kind builds a row.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Arrangement.Horizontal horizontal2 = (Arrangement.Horizontal) this.arrangement;
                Alignment.Vertical vertical2 = (Alignment.Vertical) this.alignment;
                // Same argument order as the column call, with the arrangement and alignment cast
                // to the row's axes.
                LazyDslKt.LazyRow(this.modifier, this.state, this.contentPadding, this.reverseLayout, horizontal2, vertical2, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1), this.extraFlags2);
                return Unit.INSTANCE;
        }
    }
}
