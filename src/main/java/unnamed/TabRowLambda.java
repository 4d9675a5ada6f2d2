/*
 * Holds every tab-row argument so that a two-argument function can later call back into TabRowKt
 * with a composer and change flags. The stored selector picks which of three TabRowKt entry points
 * receives the arguments. Captured values are forwarded unchanged, and only the composer and the
 * Integer come from invoke.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowLambda implements Function2 {
    public final ScrollState $scrollState;
    public final Function2 $divider;

    public final Modifier $modifier;
    public final long $containerColor;
    public final long $contentColor;
    public final float $edgePadding;
    public final Function2 $indicator;
    public final Function3 $tabs;
    /**
     * $changed and $changed1 are the flag words captured at construction and are passed on as they
     * are; the call-time flags arrive separately as num.
     */
    public final int $changed;
    public final int $changed1;
    public final int $selectedTabIndex;
    public final int $r8$classId;

    /**
     * This constructor always sets $r8$classId to 1, so instances built through it always dispatch
     * to TabRowKt.b; it takes tabs before modifier, unlike the other constructor, but fills the
     * same fields.
     */
    public TabRowLambda(int selectedTabIndex, Function3 tabs, Modifier modifier, long containerColor,
                 long contentColor, float edgePadding, Function2 indicator, Function2 divider,
                 ScrollState scrollState, int changed, int changed1) {
        this.$r8$classId = 1;
        this.$selectedTabIndex = selectedTabIndex;
        this.$tabs = tabs;
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$edgePadding = edgePadding;
        this.$indicator = indicator;
        this.$divider = divider;
        this.$scrollState = scrollState;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * Here the caller chooses $r8$classId: 0 selects TabRowKt.g, 1 selects TabRowKt.b, and any
     * other value falls through to TabRowKt.i.
     */
    public TabRowLambda(int selectedTabIndex, Modifier modifier, ScrollState scrollState, long containerColor,
                 long contentColor, float edgePadding, Function3 tabs, Function2 indicator,
                 Function2 divider, int changed, int changed1, int classId) {
        this.$r8$classId = classId;
        this.$selectedTabIndex = selectedTabIndex;
        this.$modifier = modifier;
        this.$scrollState = scrollState;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$edgePadding = edgePadding;
        this.$tabs = tabs;
        this.$indicator = indicator;
        this.$divider = divider;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Every branch passes the fields in one fixed order, whichever constructor filled them;
        // composer must be a Composer and num an Integer, or the cast throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                return TabRowKt.g(this.$selectedTabIndex, this.$modifier, this.$scrollState, this.$containerColor, this.$contentColor, this.$edgePadding, this.$tabs, this.$indicator, this.$divider, this.$changed, this.$changed1, (Composer) composer, (Integer) num);
            case 1:
                return TabRowKt.b(this.$selectedTabIndex, this.$modifier, this.$scrollState, this.$containerColor, this.$contentColor, this.$edgePadding, this.$tabs, this.$indicator, this.$divider, this.$changed, this.$changed1, (Composer) composer, (Integer) num);
            default:
                return TabRowKt.i(this.$selectedTabIndex, this.$modifier, this.$scrollState, this.$containerColor, this.$contentColor, this.$edgePadding, this.$tabs, this.$indicator, this.$divider, this.$changed, this.$changed1, (Composer) composer, (Integer) num);
        }
    }
}
