/*
 * Forwards each command to one delegate Executor, which is either given directly along with an
 * ErrorReporter or fetched once from a SharedResourcePool.
 */
package unnamed;

import com.google.common.base.Preconditions;

import io.grpc.internal.SharedResourcePool;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Modo 0: decorator Executor que captura RejectedExecutionException vía ErrorReporter
 * Modo 1: obtiene el Executor del ExecutorPool la primera vez que se usa
 */
public final class ExecutorHolder implements Executor {
  public final int mode;
  public final Object source;
  public Executor delegate;

  public ExecutorHolder(ErrorReporter errorReporter, Executor executor) {
    this.mode = 0;
    this.delegate = executor;
    this.source = errorReporter;
  }

  public ExecutorHolder(SharedResourcePool executorPool) {
    this.mode = 1;
    this.source = Preconditions.checkNotNull(executorPool, "executorPool");
  }

  @Override
  public final void execute(Runnable command) {
    switch (mode) {
      case 0:
        // A rejected command is reported and dropped, so execute returns normally and the command
        // never runs.
        try {
          delegate.execute(command);
        } catch (RejectedExecutionException e) {
          ((ErrorReporter) source).report(e);
        }
        break;
      default:
        Executor local;
        // The lock makes the pool lookup happen once, even when several first calls race; the
        // command itself runs outside the lock, so a slow or inline execute does not hold the
        // monitor.
        synchronized (this) {
          local = delegate;
          if (local == null) {
            Executor obtained = (Executor) ((SharedResourcePool) source).getObject();
            local = delegate =
                Preconditions.checkNotNull(obtained, "%s.getObject()", delegate);
          }
        }
        local.execute(command);
        break;
    }
  }
}
