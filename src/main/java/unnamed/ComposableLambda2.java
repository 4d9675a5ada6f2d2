/*
 * Captures the arguments of a composable call so it can be run again later as a Function2 taking a
 * Composer and a boxed changed int. invoke picks the target by variant: 0, 1 and 2 call
 * NavigationDrawerKt.t, l and k with a Shape, and any other value calls AppBarKt.H with
 * PaddingValues in a different argument position. The first constructor takes the variant from its
 * last parameter; the second always uses 3. Every stored field is passed through unchanged on each
 * call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda2 implements Function2 {

    /**
     * Only 0, 1 and 2 have their own branches; any other value, including 3 from the second
     * constructor, takes the default branch.
     */
    public final int variant;

    public final Modifier modifier;

    // Either a Shape or PaddingValues, depending on the variant
    public final Object shapeOrPadding;

    public final long containerColor;

    public final long contentColor;

    public final float elevation;

    public final WindowInsets windowInsets;

    public final Function3 content;

    /**
     * changedFlags and defaultFlags are passed to the target as given, next to the per-call
     * changed value read from invoke's second argument.
     */
    public final int changedFlags;

    public final int defaultFlags;

    /**
     * The variant comes from i3; a value of 3 or more here stores a Shape where the default branch
     * casts to PaddingValues, so that cast throws ClassCastException.
     */
    public ComposableLambda2(Modifier modifier, Shape shape, long j, long j2, float f, WindowInsets windowInsets, Function3 function3, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.shapeOrPadding = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.windowInsets = windowInsets;
        this.content = function3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The second argument is unboxed with intValue, so a null there throws NullPointerException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                return NavigationDrawerKt.t(this.modifier, (Shape) this.shapeOrPadding, this.containerColor, this.contentColor, this.elevation, this.windowInsets, this.content, this.changedFlags, this.defaultFlags, composer, i);
            case 1:
                Composer composer2 = (Composer) composerObject;
                int i2 = ((Integer) changedObject).intValue();
                return NavigationDrawerKt.l(this.modifier, (Shape) this.shapeOrPadding, this.containerColor, this.contentColor, this.elevation, this.windowInsets, this.content, this.changedFlags, this.defaultFlags, composer2, i2);
            case 2:
                Composer composer3 = (Composer) composerObject;
                int i3 = ((Integer) changedObject).intValue();
                return NavigationDrawerKt.k(this.modifier, (Shape) this.shapeOrPadding, this.containerColor, this.contentColor, this.elevation, this.windowInsets, this.content, this.changedFlags, this.defaultFlags, composer3, i3);
            default:
                Composer composer4 = (Composer) composerObject;
                int i4 = ((Integer) changedObject).intValue();
                // Unlike the three drawer branches, padding comes after elevation here, and no
                // Shape is passed.
                return AppBarKt.H(this.modifier, this.containerColor, this.contentColor, this.elevation, (PaddingValues) this.shapeOrPadding, this.windowInsets, this.content, this.changedFlags, this.defaultFlags, composer4, i4);
        }
    }

    /**
     * Always selects variant 3, so invoke reaches AppBarKt.H with the stored PaddingValues.
     */
    public ComposableLambda2(Modifier modifier, long j, long j2, float f, PaddingValues paddingValues, WindowInsets windowInsets, Function3 function3, int i, int i2) {
        this.variant = 3;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.shapeOrPadding = paddingValues;
        this.windowInsets = windowInsets;
        this.content = function3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
