/*
 * A single Function0 for three deferred actions chosen by mode. Mode 0 sends an HTTP/2 ping reply
 * with the two ints as its payloads. Mode 1 builds a LazyGridState, and any other mode builds a
 * LazyListState; both use firstValue as the first visible item index and secondValue as its scroll
 * offset.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;

public final class PrefetchStateInvoker implements Function0 {
    public final int mode;
    public final Object target;
    public final int firstValue;
    public final int secondValue;

    /**
     * This constructor always sets mode 0, so target is the connection.
     */
    public PrefetchStateInvoker(Http2Connection connection, int i, int i2) {
        this.mode = 0;
        this.target = connection;
        this.firstValue = i;
        this.secondValue = i2;
    }

    /**
     * The Object's type must match the mode: 1 needs a LazyGridPrefetchStrategy, 0 an
     * Http2Connection, and any other value a LazyListPrefetchStrategy. Otherwise the cast in
     * invoke throws.
     */
    public PrefetchStateInvoker(int i, int i2, Object obj, int i3) {
        this.mode = i3;
        this.target = obj;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Http2Connection) this.target).writePing(true, this.firstValue, this.secondValue);
                return Unit.INSTANCE;
            case 1:
                return new LazyGridState(this.firstValue, this.secondValue, (LazyGridPrefetchStrategy) this.target);
            default:
                return new LazyListState(this.firstValue, this.secondValue, (LazyListPrefetchStrategy) this.target);
        }
    }
}
