/*
 * Runs one of four AppStartTrace static helpers on the captured trace, chosen by kind, so the step
 * can be posted to an executor or handler.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class TraceTask implements Runnable {
    public final int kind;
    public final AppStartTrace trace;

    public TraceTask(AppStartTrace appStartTrace, int i) {
        this.kind = i;
        this.trace = appStartTrace;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0 calls e, 1 calls c, 2 calls d, and any other value calls b.
        switch (this.kind) {
            case 0:
                AppStartTrace.e(this.trace);
                break;
            case 1:
                AppStartTrace.c(this.trace);
                break;
            case 2:
                AppStartTrace.d(this.trace);
                break;
            default:
                AppStartTrace.b(this.trace);
                break;
        }
    }
}
