/*
 * Counts each closed stream on the parent channel's event bus, as a success or a failure depending
 * on the status, and then passes the close on to the wrapped StreamListener.
 */
package unnamed;

public final class TransportHandler extends BaseHandler {

    public final ParentTransport parent;
    public final StreamListener callbacks;

    public TransportHandler(ParentTransport parent, StreamListener callbacks) {
        this.parent = parent;
        this.callbacks = callbacks;
    }

    @Override
    public final void onClosed(final ShutdownStatus status, final StreamFlag flag, final Metadata meta) {
        EventBus eventBus = this.parent.channel.eventBus;
        // OK statuses are recorded on secondary and all others on extra, before callbacks receives
        // the close.
        if (status.isOk()) {
            ((EventCounter) eventBus.secondary).record();
        } else {
            ((EventCounter) eventBus.extra).record();
        }
        this.callbacks.onClosed(status, flag, meta);
    }
}
