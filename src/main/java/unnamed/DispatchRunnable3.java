/*
 * Runnable that carries out one of two calls later, with arguments captured at construction. kind
 * 0 calls Processor.b with a WorkGenerationalId and the flag. Any other kind calls
 * TTAppEventLogger.k with a List and the flag.
 */
package unnamed;

import androidx.work.impl.Processor;

import com.tiktok.appevents.TTAppEventLogger;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final boolean flag;

    /**
     * The parameters come in the order kind, target, flag, arg, which differs from the field
     * order.
     */
    public DispatchRunnable3(int kind, Object target, boolean flag, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Processor.b((androidx.work.impl.Processor)target,(androidx.work.impl.model.WorkGenerationalId)arg,flag);
                break;
            }
            default: {
                TTAppEventLogger.k((com.tiktok.appevents.TTAppEventLogger)target,(java.util.List)arg,flag);
            }
        }
    }
}
