package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;

/**
 * For kind 0 the target must be a CancellableContinuation; other kinds need a Runnable. The frame
 * time in nanoseconds resumes the continuation; a Runnable just runs.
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
                ((CancellableContinuation) this.target).resumeUndispatched(Dispatchers.getMain(), j);
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
