package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function over one LazyListState. kind 0 gives the first visible item index (the
 * date picker's displayed month), and any other kind the total item count (the lazy list semantics).
 */
public final class LazyListIndexSupplier implements Function0 {
    public final int kind;
    public final LazyListState state;

    public LazyListIndexSupplier(LazyListState lazyListState, int switchIndex) {
        this.kind = switchIndex;
        this.state = lazyListState;
    }

    @Override
    public final Object invoke() {
        // The result is computed from the state on every invoke and never cached.
        switch (this.kind) {
            case 0:
                return state.getFirstVisibleItemIndex();
            default:
                return state.getLayoutInfo().getTotalItemsCount();
        }
    }
}
