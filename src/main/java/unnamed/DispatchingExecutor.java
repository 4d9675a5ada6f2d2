/*
 * Executor that hands each Runnable to one of four targets chosen by kind at construction: two
 * Guava service helpers, an Android Handler, or a Choreographer helper. The target object must
 * have the type its kind expects, or execute throws ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import com.google.common.util.concurrent.AbstractExecutionThreadService;
import com.google.common.util.concurrent.AbstractIdleService;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final Object target;
    public final int kind;

    public DispatchingExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AbstractExecutionThreadService.a((AbstractExecutionThreadService) target, runnable);
                return;
            case 1:
                AbstractIdleService.a((AbstractIdleService) target, runnable);
                return;
            // Handler.post queues the runnable on the handler's looper and returns at once; its
            // boolean result is not checked.
            case 2:
                ((Handler) target).post(runnable);
                return;
            // Any kind other than 0, 1 or 2 treats target as a Choreographer.
            default:
                TextInputServiceAndroid_androidKt.a((Choreographer) target, runnable);
        }
    }
}
