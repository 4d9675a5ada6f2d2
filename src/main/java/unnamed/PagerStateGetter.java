/*
 * A Function0 that reads one int from the captured PagerState and returns it boxed. The variant
 * picks which of five static accessors is called: values 0 to 3 are mapped explicitly and any
 * other value uses PagerState.a.
 */
package unnamed;

import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

public final class PagerStateGetter implements Function0 {
    public final int variant;
    public final PagerState state;

    public PagerStateGetter(PagerState pagerState, int i) {
        this.variant = i;
        this.state = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int layoutInfo;
        PagerState pagerState = this.state;
        // The state is read anew on each invoke, so repeated calls reflect the pager's current
        // values.
        switch (this.variant) {
            case 0:
                layoutInfo = LazyLayoutPagerKt.b(pagerState);
                break;
            case 1:
                layoutInfo = LazyLayoutPagerKt.a(pagerState);
                break;
            case 2:
                layoutInfo = PagerState.e(pagerState);
                break;
            case 3:
                layoutInfo = PagerState.c(pagerState);
                break;
            default:
                layoutInfo = PagerState.a(pagerState);
                break;
        }
        // Integer.valueOf boxes the int because Function0 returns an Object.
        return Integer.valueOf(layoutInfo);
    }
}
