/*
 * Runs tasks either right away on the calling thread or by posting them to the main thread's
 * handler, depending on the strategy chosen at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectOrMainExecutor implements Executor {
    public static final DirectOrMainExecutor DIRECT = new DirectOrMainExecutor(0);
    public final int strategy;

    public DirectOrMainExecutor(int i) {
        this.strategy = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.strategy) {
            // Strategy 0, which DIRECT uses, runs synchronously before execute returns.
            case 0:
                runnable.run();
                return;
            case 1:
                // Posting defers the task to the main looper even when the caller is already on
                // the main thread.
                CommonUtils.getMainHandler().post(runnable);
                return;
            // Unknown strategies behave like strategy 0.
            default:
                runnable.run();
                return;
        }
    }
}
