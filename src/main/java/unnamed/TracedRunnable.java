/*
 * Runs a wrapped callback inside an Android trace section, so the callback appears in system
 * traces. The label includes the given name and differs between mode 0 and other modes only in the
 * executor path it names.
 */
package unnamed;

import android.os.Trace;

public final class TracedRunnable implements Runnable {
    public final int mMode;
    public final String mName;
    public final Runnable mRunnable;

    public TracedRunnable(int i, String str, Runnable runnable) {
        this.mMode = i;
        this.mName = str;
        this.mRunnable = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mMode;
        Runnable runnable = this.mRunnable;
        String name = this.mName;
        switch (mode) {
            case 0:
                Trace.beginSection("Cronet JavaUrlRequest#executeOnExecutor " + name + " running callback");
                // The section is ended on both paths: after a normal run, and before rethrowing a
                // failure.
                try {
                    runnable.run();
                } catch (Throwable error) {
                    try {
                        Trace.endSection();
                    } catch (Throwable closeError) {
                        // If ending the section also fails, that error is attached as suppressed,
                        // so the callback's own error is the one that propagates.
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                Trace.endSection();
                return;
            default:
                Trace.beginSection("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnUserExecutor " + name + " running callback");
                try {
                    runnable.run();
                } catch (Throwable error) {
                    try {
                        Trace.endSection();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                Trace.endSection();
                return;
        }
    }
}
