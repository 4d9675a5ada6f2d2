/*
 * On dispatch, subscribes the upstream source with the downstream observer wrapped by kind: 0 uses
 * a PredicateObserver taking payload as an ObjectPredicate, and any other kind a SourceObserver
 * taking payload as an ObservableSource. A payload of the wrong type throws ClassCastException.
 */
package unnamed;

public final class OperatorSubscriber extends AbstractObservable {
    public final int kind;
    public final Object payload;

    public OperatorSubscriber(ObservableSource source, Object payload, int kind) {
        super(source);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void dispatch(ObserverSink observer) {
        int kind = this.kind;
        Object payload = this.payload;
        ObservableSource source = this.source;
        switch (kind) {
            case 0:
                source.subscribe(new PredicateObserver(observer, (ObjectPredicate) payload, 0));
                break;
            default:
                source.subscribe(new SourceObserver(observer, (ObservableSource) payload));
                return;
        }
    }
}
