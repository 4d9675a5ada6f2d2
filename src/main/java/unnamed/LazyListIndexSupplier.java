package unnamed;

import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt$LazyLayoutSemanticState$1;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function over one LazyListState. kind 0 calls DatePickerKt.f, and any other kind
 * calls the lazy layout semantic helper.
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
                return DatePickerKt.f(state);
            default:
                return LazyLayoutSemanticStateKt$LazyLayoutSemanticState$1.a(state);
        }
    }
}
