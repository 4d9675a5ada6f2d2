/*
 * Builds a new SuspendingLockRunner on each create call from the fetch result's source and the URI
 * context; every runner made by one factory shares its sessionState and tracker objects.
 */
package unnamed;

public final class SessionFactory implements ViewModelFactory {

    public final IntPairHolder sessionState;
    public final CoroutineScopeSource tracker;

    public SessionFactory(final IntPairHolder sessionState, final CoroutineScopeSource tracker) {
        this.sessionState = sessionState;
        this.tracker = tracker;
    }

    @Override
    public final SuspendAction create(SourceFetchResult controller, DataUriContext uriContext) {
        return new SuspendingLockRunner(controller.source
                , uriContext, this.sessionState, this.tracker);
    }
}
