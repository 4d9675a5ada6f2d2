/*
 * Runs tasks by submitting them straight to a ScheduledExecutorService while a composite tracks
 * each pending task, so disposing the worker disposes them together. Once the worker is disposed,
 * including after any rejected submission, schedule returns an empty disposable.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 使用 ScheduledExecutorService 執行任務的工作器。
 */
public final class ScheduledWorker extends Scheduler {

    /** 排程執行器 */
    public final ScheduledExecutorService executor;

    /** 可 dispose 集合 */
    public final CompositeDisposable2 disposables;

    /** 是否已 dispose */
    public volatile boolean disposed;

    /**
     * 建構排程工作器
     *
     * @param executor 排程執行器
     */
    public ScheduledWorker(ScheduledExecutorService executor) {
        this.executor = executor;
        this.disposables = new CompositeDisposable2();
    }

    @Override
    public final Disposable schedule(Runnable action, TimeUnit unit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }

        // 建立 ScheduledRunnable
        ScheduledRunnable2 scheduledRunnable = new ScheduledRunnable2(action, disposables);
        disposables.add(scheduledRunnable);

        // 提交到 ScheduledExecutorService
        ExecutorService executorService = executor;
        try {
            // submit rather than schedule: the task is queued at once with no delay.
            java.util.concurrent.Future<?> future = executorService.submit((Callable) scheduledRunnable);
            scheduledRunnable.setFuture(future);
            return scheduledRunnable;
        } catch (RejectedExecutionException e) {
            // A rejected task shuts the whole worker down, reports the error through
            // FieldBlock.onError and hands back an empty disposable.
            dispose();
            FieldBlock.onError(e);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public final void dispose() {
        // The flag makes repeat calls do nothing after the first one disposes the composite.
        if (!disposed) {
            disposed = true;
            disposables.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

}
