/*
 * Bundles two one-argument callbacks over a shared TopAppBarState into one Function1, chosen by
 * the mode fixed at construction. Mode 0 casts its argument to IntSize and passes it with the
 * state to AppBarKt.u. Every other mode casts it to AnimationScope for AppBarKt.f. An argument of
 * the wrong type fails with ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class TopAppBarLambda2 implements Function1 {
    public final int mode;
    public final TopAppBarState topAppBarState;

    public TopAppBarLambda2(TopAppBarState topAppBarState, int mode) {
        this.mode = mode;
        this.topAppBarState = topAppBarState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        TopAppBarState topAppBarState = this.topAppBarState;
        switch (mode) {
            case 0:
                return AppBarKt.u(topAppBarState, (IntSize) obj);
            default:
                return AppBarKt.f(topAppBarState, (AnimationScope) obj);
        }
    }
}
