/*
 * Runnable that performs one action on a transport, chosen by kind.
 */
package unnamed;

public final class FlagRunnable implements Runnable {
    public final int kind;

    public final BackingTransport transport;

    public FlagRunnable(BackingTransport backingTransport, int i) {
        this.kind = i;
        this.transport = backingTransport;
    }

    @Override
    public final void run() {
        // Kind 0 activates the transport, kind 1 deactivates it, and any other value refreshes it.
        switch (this.kind) {
            case 0:
                this.transport.setActive(true);
                break;
            case 1:
                this.transport.setActive(false);
                break;
            default:
                this.transport.refresh();
                break;
        }
    }
}
