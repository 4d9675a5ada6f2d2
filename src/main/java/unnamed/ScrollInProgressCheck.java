/*
 * Wraps a ScrollState in a no-argument function that returns one boolean about it, boxed as a
 * Boolean, with variant choosing which query runs.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

public final class ScrollInProgressCheck implements Function0 {
    public final int variant;
    public final ScrollState scrollState;

    public ScrollInProgressCheck(ScrollState scrollState, int i) {
        this.variant = i;
        this.scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int favoredFunction = this.variant;
        boolean z;
        ScrollState scrollState = this.scrollState;
        switch (favoredFunction) {
            case 0:
                // Variant 0 reports whether a scroll is in progress; variant 1 calls ScrollState.c
                // and any other value calls ScrollState.a.
                z = scrollState.isScrollInProgress();
                break;
            case 1:
                z = ScrollState.c(scrollState);
                break;
            default:
                z = ScrollState.a(scrollState);
                break;
        }
        return Boolean.valueOf(z);
    }
}
