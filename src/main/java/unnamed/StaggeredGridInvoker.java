/*
 * Captures every argument of a lazy staggered grid call so it can be run again later with a
 * Composer and a changed value. The constructor taking Arrangement.Horizontal sets mode 1 and
 * replays LazyStaggeredGridDslKt.b. The one taking Arrangement.Vertical sets mode 0 and replays
 * LazyStaggeredGridDslKt.f. Both share one Object-typed arrangement field that invoke casts back
 * according to mode.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StaggeredGridInvoker implements Function2 {
    /**
     * Set only by the constructors, never passed in, so it is always 0 or 1 and always agrees with
     * the arrangement's actual type.
     */
    public final int mode;
    public final StaggeredGridCells columns;
    public final Modifier modifier;
    public final LazyStaggeredGridState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final float itemSpacing;
    // Arrangement.Horizontal for mode 1, Arrangement.Vertical for mode 0
    public final Object arrangement;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final Function1 content;
    /**
     * changed and defaults are passed unchanged to the grid function, followed by the fresh
     * composer and changed value from invoke.
     */
    public final int changed;
    public final int defaults;

    /**
     * Here itemSpacing comes before the arrangement, the reverse of the vertical constructor,
     * matching the order LazyStaggeredGridDslKt.b expects.
     */
    public StaggeredGridInvoker(StaggeredGridCells columns, Modifier modifier, LazyStaggeredGridState state, PaddingValues contentPadding, boolean reverseLayout, float itemSpacing, Arrangement.Horizontal arrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed, int defaults) {
        this.mode = 1;
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.itemSpacing = itemSpacing;
        this.arrangement = arrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The arrangement precedes itemSpacing, matching the order LazyStaggeredGridDslKt.f expects.
     */
    public StaggeredGridInvoker(StaggeredGridCells columns, Modifier modifier, LazyStaggeredGridState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical arrangement, float itemSpacing, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed, int defaults) {
        this.mode = 0;
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.itemSpacing = itemSpacing;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Any mode other than 0 takes the horizontal path.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    Arrangement.Vertical vertical = (Arrangement.Vertical) arrangement;
                    Composer composer = (Composer) composerArg;
                    // Unboxing throws NullPointerException if changedArg is null and
                    // ClassCastException if it is not an Integer.
                    int changedValue = (Integer) changedArg;
                    return LazyStaggeredGridDslKt.f(columns, modifier, state, contentPadding, reverseLayout, vertical, itemSpacing,
                            flingBehavior, userScrollEnabled, content, changed, defaults, composer, changedValue);
                }
            default:
                {
                    Arrangement.Horizontal horizontal = (Arrangement.Horizontal) arrangement;
                    Composer composer = (Composer) composerArg;
                    int changedValue = (Integer) changedArg;
                    // Same replay as the vertical branch, with spacing and arrangement in the
                    // horizontal order; the function's result is returned as is.
                    return LazyStaggeredGridDslKt.b(columns, modifier, state, contentPadding, reverseLayout, itemSpacing, horizontal,
                            flingBehavior, userScrollEnabled, content, changed, defaults, composer, changedValue);
                }
        }
    }
}
