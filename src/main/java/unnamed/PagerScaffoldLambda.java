/*
 * A three-argument lambda whose kind decides how invoke uses its arguments. Kind 0 is built from a
 * PagerState, a LayoutDirection and a float; it unboxes three Floats and passes them with its
 * fields to PagerDefaults.a. Kind 1 is built from two Function2 values around a float, and treats
 * the arguments as a ColumnScope, a Composer and an Integer for ScaffoldKt.b.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerDefaults;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.glance.appwidget.components.ScaffoldKt;
import androidx.glance.layout.ColumnScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PagerScaffoldLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Used by both kinds; kind 1 passes it between its two functions.
     */
    public final float value;

    public PagerScaffoldLambda(PagerState pagerState, LayoutDirection layoutDirection, float f) {
        this.kind = 0;
        this.first = pagerState;
        this.second = layoutDirection;
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                // p1 to p3 must each be a Float, or the cast fails.
                return PagerDefaults.a((PagerState) firstValue, (LayoutDirection) secondValue, this.value, ((Float) p1).floatValue(), ((Float) p2).floatValue(), ((Float) p3).floatValue());
            default:
                return ScaffoldKt.b((Function2) firstValue, this.value, (Function2) secondValue, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }

    public PagerScaffoldLambda(Function2 function2, float f, Function2 function22) {
        this.kind = 1;
        this.first = function2;
        this.value = f;
        this.second = function22;
    }
}
