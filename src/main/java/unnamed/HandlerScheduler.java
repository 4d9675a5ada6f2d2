package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

/** Scheduler which uses a {@link Handler} to execute actions. */
public final class HandlerScheduler extends Scheduler {

    public volatile boolean disposed;
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    /**
     * unit is ignored, and the work is posted at once.
     */
    @Override
    public final Disposable schedule(Runnable run, TimeUnit unit) {
        // Work is always posted without delay, in nanoseconds.
        if (TimeUnit.NANOSECONDS == null) {
            Unreachable.fail("unit == null");
            return null;
        }
        // After dispose, nothing is posted.
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

        Message message = Message.obtain(handler, scheduled);
        message.obj = this; // Used as token for batch disposal of this work.

        handler.sendMessageDelayed(message, 0L);

        // Re-check disposed state for removing in case we were racing a call to dispose().
        if (disposed) {
            handler.removeCallbacks(scheduled);
            return EmptyDisposable.INSTANCE;
        }

        return scheduled;
    }

    /**
     * Removes every pending message tagged with this scheduler. Later schedule calls return
     * EmptyDisposable.
     */
    @Override public final void dispose() {
        disposed = true;
        handler.removeCallbacksAndMessages(this /* token */);
    }

    @Override public final boolean isDisposed() {
        return disposed;
    }
}
