package unnamed;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * For kind 0 the target must be a CancellableContinuation; other kinds need a Runnable. The frame
 * time in nanoseconds passes through unchanged.
 */
public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final Object target;
    public final int kind;

    public FrameCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        switch (this.kind) {
            case 0:
                HandlerDispatcherKt.a(j, (CancellableContinuation) this.target);
                return;
            default:
                TextInputServiceAndroid_androidKt.b(j, (Runnable) this.target);
                return;
        }
    }
}
