/*
 * Forwards subscriptions to a wrapped SourcePublisher, and the constructor used fixes the path:
 * the one-argument form subscribes a DispatchHolder of kind 6, while the two-argument form ignores
 * its second argument, gives the observer a fresh DisposableContainer and then subscribes a
 * BoneNavigator that shares that container.
 */
package unnamed;

public final class ForwardingPublisher extends AbstractSource {
    public final int branch;
    public final SourcePublisher source;

    public ForwardingPublisher(SourcePublisher source) {
        super();
        this.branch = 0;
        this.source = source;
    }

    @Override
    public final void subscribeActual(CompletableObserver o) {
        int branch = this.branch;
        AbstractSource source = this.source;
        switch (branch) {
            case 0:
                source.subscribe(new DispatchHolder(6, this, o));
                return;
            default:
                DisposableContainer container =
                        new DisposableContainer();
                // onSubscribe comes before subscribing upstream, so the observer holds the
                // container before any upstream event arrives.
                o.onSubscribe(container);
                source.subscribe(new BoneNavigator(this, o, container));
                return;
        }
    }

    public ForwardingPublisher(SourcePublisher source, FunctionDispatcher ignored) {
        super();
        this.branch = 1;
        this.source = source;
    }
}
