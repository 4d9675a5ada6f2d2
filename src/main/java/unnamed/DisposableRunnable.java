package unnamed;

import io.reactivex.Scheduler.Worker;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.schedulers.NewThreadWorker;

/**
 * Runnable that disposes its scheduler after it runs.
 */
public final class DisposableRunnable implements Disposable, Runnable {
   public final Runnable delegate;
   public final Worker scheduler;
   public Thread runningThread;

   public DisposableRunnable(Runnable delegate, Worker scheduler) {
      this.delegate = delegate;
      this.scheduler = scheduler;
   }

   @Override
   public final void dispose() {
      // When called on the running thread of a NewThreadWorker, it shuts the executor down once,
      // guarded by the disposed flag. Otherwise it disposes the scheduler instead.
      if (this.runningThread == Thread.currentThread() && this.scheduler instanceof NewThreadWorker) {
         ((NewThreadWorker)this.scheduler).shutdown();
      } else {
         this.scheduler.dispose();
      }

   }

   @Override
   public final boolean isDisposed() {
      return this.scheduler.isDisposed();
   }

   @Override
   public final void run() {
      this.runningThread = Thread.currentThread();

      try {
         this.delegate.run();
      } finally {
         // Runs even if the delegate throws. runningThread is cleared afterwards, so dispose still
         // sees the current thread.
         this.dispose();
         this.runningThread = null;
      }

   }
}
