/*
 * Runs one of four actions on an ActionTarget, chosen by mode: 0 stops its worker, 1 drains the
 * target, 2 flushes the worker, and any other value releases the worker.
 */
package unnamed;

public final class ActionRunnable
implements Runnable {
    public final ActionTarget target;
    public final int mode;

    public ActionRunnable(ActionTarget actionTarget, int mode) {
        this.mode = mode;
        this.target = actionTarget;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                this.target.worker.release();
                return;
            }
            case 2: {
                this.target.worker.flush();
                return;
            }
            case 1: {
                this.target.drain();
                return;
            }
            // Mode 0 has an empty label, so it leaves the switch and reaches the stop call below.
            case 0: 
        }
        this.target.worker.stop();
    }
}
