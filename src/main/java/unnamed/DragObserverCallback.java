/*
 * Zero-argument Kotlin function that calls one of two LongPressTextDragObserverKt helpers on a
 * stored text drag observer, chosen by an integer kind.
 */
package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;

import kotlin.jvm.functions.Function0;

public final class DragObserverCallback implements Function0<Object> {
    public final int kind;

    public final TextDragObserver observer;

    public DragObserverCallback(TextDragObserver textDragObserver, int i) {
        this.kind = i;
        this.observer = textDragObserver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 selects d; every other value, negative ones included, selects b.
        switch (this.kind) {
            case 0:
                return LongPressTextDragObserverKt.d(this.observer);
            default:
                return LongPressTextDragObserverKt.b(this.observer);
        }
    }
}
