/*
 * Runnable that, when run, passes a shared cancellation flag, a future completer and a block to
 * the static method a of either ListenableFutureKt or WorkerKt, chosen by the variant fixed at
 * construction.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class CompleterRunnable implements Runnable {

    /**
     * 0 selects ListenableFutureKt; any other value, negative ones included, selects WorkerKt.
     */
    public final int variant;
    /**
     * Held by reference, so the creator of this runnable sees the same flag.
     */
    public final AtomicBoolean cancelled;
    public final CallbackToFutureAdapter.Completer completer;

    public final Function0 block;

    public CompleterRunnable(AtomicBoolean atomicBoolean, CallbackToFutureAdapter.Completer completer, Function0 function0, int i) {
        this.variant = i;
        this.cancelled = atomicBoolean;
        this.completer = completer;
        this.block = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        Function0 function0 = this.block;
        CallbackToFutureAdapter.Completer completer = this.completer;
        AtomicBoolean atomicBoolean = this.cancelled;
        switch (i) {
            case 0:
                ListenableFutureKt.a(atomicBoolean, completer, function0);
                return;
            default:
                WorkerKt.a(atomicBoolean, completer, function0);
                return;
        }
    }

}
