/*
 * Ties a Job to a Lifecycle. start registers this object as an observer, complete unregisters it,
 * a suspends until the lifecycle reaches started, and a destroy event cancels the job.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleJobObserver implements RequestDelegate, DefaultLifecycleObserver {
    public final Job job;
    public final Lifecycle lifecycle;

    public LifecycleJobObserver(Lifecycle lifecycle, Job job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final void start() {
        this.lifecycle.addObserver(this);
    }

    @Override
    public final void complete() {
        this.lifecycle.removeObserver(this);
    }

    @Override
    public final Object a(Continuation continuation) {
        return LifecycleAwaiter.awaitStarted(this.lifecycle, continuation);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Cancelling with a null cause makes the job's cancellation use a default cancellation
        // exception.
        this.job.cancel(null);
    }
}
