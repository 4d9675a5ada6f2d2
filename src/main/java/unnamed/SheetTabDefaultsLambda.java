/*
 * Holds the arguments of one call to a BottomSheetDefaults or TabRowDefaults helper and replays it
 * when invoked with a Composer and an Integer. The constructor used fixes kind: the bottom-sheet
 * one sets 0 and the tab-row one sets 1, and invoke passes the stored values in the order that
 * helper takes them.
 */
package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class SheetTabDefaultsLambda implements Function2 {
    public final int kind;
    public final Object defaults;
    public final Modifier modifier;
    public final float minWidth;
    public final float maxWidth;
    public final Shape shape;
    public final long containerColor;
    /**
     * Passed through unchanged; invoke neither reads nor alters the bits.
     */
    public final int flags;
    public final int mask;

    public SheetTabDefaultsLambda(BottomSheetDefaults bottomSheetDefaults, Modifier modifier, float minWidth, float maxWidth, Shape shape, long containerColor, int flags, int mask) {
        this.kind = 0;
        this.defaults = bottomSheetDefaults;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.containerColor = containerColor;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Color comes before shape here, unlike the bottom-sheet constructor, matching the order
     * TabRowDefaults.a takes them in.
     */
    public SheetTabDefaultsLambda(TabRowDefaults tabRowDefaults, Modifier modifier, float minWidth, float maxWidth, long containerColor, Shape shape, int flags, int mask) {
        this.kind = 1;
        this.defaults = tabRowDefaults;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.containerColor = containerColor;
        this.shape = shape;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Shape shape = this.shape;
        int mask = this.mask;
        int flags = this.flags;
        long containerColor = this.containerColor;
        float minWidth = this.minWidth;
        float maxWidth = this.maxWidth;
        int kind = this.kind;
        Object defaults = this.defaults;
        switch (kind) {
            case 0:
                BottomSheetDefaults bottomSheetDefaults = (BottomSheetDefaults) defaults;
                Modifier modifier = this.modifier;
                // The Integer is unboxed here, so a null second argument throws
                // NullPointerException before the helper runs.
                return BottomSheetDefaults.b(bottomSheetDefaults, modifier, minWidth, maxWidth, shape, containerColor, flags, mask, (Composer) obj, ((Integer) obj2).intValue());
            // Any kind other than 0; only the tab-row constructor produces that, with kind 1.
            default:
                TabRowDefaults tabRowDefaults = (TabRowDefaults) defaults;
                Modifier modifier2 = this.modifier;
                return TabRowDefaults.a(tabRowDefaults, modifier2, minWidth, maxWidth, containerColor, shape, flags, mask, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

}
