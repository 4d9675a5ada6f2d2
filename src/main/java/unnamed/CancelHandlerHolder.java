/*
 * Adapts one of three cancellation targets to CancellationHandler, with kind choosing how target
 * is used. Kind 0 cancels a ScheduledFuture without interrupting it, kind 1 passes the cause to a
 * Function1, and any other kind disposes a DisposableHandle; toString labels the same three cases.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;

public final class CancelHandlerHolder implements CancellationHandler {

    public final int kind;

    public final Object target;

    /**
     * The target must match the kind, or the casts in onCancel and toString throw
     * ClassCastException.
     */
    public CancelHandlerHolder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel(Throwable cause) {
        switch (this.kind) {
            case 0:
                ((ScheduledFuture) this.target).cancel(false);
                break;
            case 1:
                ((Function1) this.target).invoke(cause);
                break;
            default:
                ((DisposableHandle) this.target).dispose();
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.target) + ']';
            case 1:
                return "CancelHandler.UserSupplied[" + ((Function1) this.target).getClass().getSimpleName() + '@' + BitmapScaler.hexAddress(this) + ']';
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) this.target) + ']';
        }
    }
}
