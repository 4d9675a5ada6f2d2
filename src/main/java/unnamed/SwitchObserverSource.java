/*
 * Subscribes to the upstream source through a wrapping observer that forwards to the downstream
 * observer. The wrapper, given the same mapper, is chosen by kind when each subscription is made.
 */
package unnamed;

public final class SwitchObserverSource extends AbstractObservable {
    public final int kind;
    public final Mapper mapper;

    public SwitchObserverSource(ku1 source, Mapper mapper,
                                int kind) {
        super(source);
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(ObserverSink observer) {
        int e = this.kind;
        Mapper mapper = this.mapper;
        ku1 source = this.source;
        // kind 0 uses SuccessFlatMapObserver, 1 uses q70, and any other value uses ev1.
        switch (e) {
            case 0:
                source.b(new SuccessFlatMapObserver(observer, mapper));
                break;
            case 1:
                source.b(new q70(observer, mapper, 1));
                break;
            default:
                source.b(new ev1(observer, mapper, true));
        }
    }
}
