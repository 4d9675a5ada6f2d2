/*
 * Subscribes an observer to sources chosen by kind. Kind 0 races an array of sources through an
 * AmbCoordinator; any other kind wraps one single source with a predicate-driven observer.
 */
package unnamed;

public final class ObservableAmbArray extends ObservableSource {

    public final Object sources;
    public final Object payload;
    public final int kind;

    public ObservableAmbArray(int kind, Object sources, Object payload) {
        this.kind = kind;
        this.sources = sources;
        this.payload = payload;
    }

    @Override
    public void subscribeActual(Observer2 t) {
        switch (kind) {
            case 0: {
                Source[] sources = (Source[]) this.sources;
                int count = sources.length;
                // A single source needs no race, so it is subscribed directly through a wrapping
                // observer.
                if (count == 1) {
                    Source source = sources[0];

                    var upstream = new DispatchHolder(this, 22);
                    var parent = new ObservableFilter(t, upstream, 1);

                    ((ObservableSource) source).subscribe(parent);
                    return;
                }

                AmbCoordinator ac = new AmbCoordinator(t, count, (CallbackDispatcher)payload);
                // The observer receives the coordinator before any completion or subscription, so
                // it can dispose the race early.
                t.onSubscribe(ac);

                if (count == 0) {
                    t.onComplete();
                    return;
                }

                for (int i = 0; i < count; i++) {
                    // Subscribing to further sources stops once the coordinator is disposed.
                    if (ac.isDisposed()) {
                        return;
                    }

                    Source o = sources[i];
                    if (o == null) {
                        // A null source reports an error with its index and leaves the later
                        // sources unsubscribed.
                        ac.innerError(new NullPointerException("One of the sources is null"), i);
                        return;
                    }

                    ((ObservableSource) o).subscribe(ac.observers[i]);
                }

                return;
            }
            default: {
                SingleSource source = (SingleSource) sources;
                SingleByteSearcher parent = new SingleByteSearcher(t, (ObjectPredicate)payload, 1);
                source.subscribe(parent);
                return;
            }
        }
    }
}
