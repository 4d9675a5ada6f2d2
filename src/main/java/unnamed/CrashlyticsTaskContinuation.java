/*
 * Task continuation that passes the finished task and a stored Callable to one of four
 * CrashlyticsWorker static helpers chosen by kind. Kinds 0 to 2 each map to a fixed helper and any
 * other value maps to the fourth. Whatever that helper returns becomes the continuation's result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CrashlyticsTaskContinuation implements Continuation {
    public final int kind;
    public final Callable callable;

    public CrashlyticsTaskContinuation(Callable callable, int kind) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        int kind = this.kind;
        Callable callable = this.callable;
        switch (kind) {
            case 0:
                return CrashlyticsWorker.b(callable, task);
            case 1:
                return CrashlyticsWorker.g(callable, task);
            case 2:
                return CrashlyticsWorker.a(callable, task);
            default:
                return CrashlyticsWorker.f(callable, task);
        }
    }
}
