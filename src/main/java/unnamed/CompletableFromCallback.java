/*
 * Turns one of three kinds of source into a Completable: an array of CompletableSources run in
 * sequence, a RunnableAction, or a CallableAction, chosen by the int passed with the source. For
 * the two action kinds, the observer first receives a disposable and the action then runs inside
 * subscribeActual. At most one terminal event follows, and it is skipped if the observer has
 * disposed in the meantime.
 */
package unnamed;

public final class CompletableFromCallback extends AbstractSource {
    /**
     * 0 selects sequencing, 1 the RunnableAction, and any other value the CallableAction; source
     * must have the matching type or the cast throws.
     */
    public final int switching_field;
    public final Object source;

    public CompletableFromCallback(Object obj, int i) {
        this.switching_field = i;
        this.source = obj;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        int i = this.switching_field;
        Object obj = this.source;
        switch (i) {
            case 0:
                ConcatObserver concatObserver = new ConcatObserver(completableObserver, (CompletableSource[]) obj);
                // The observer gets the ConcatObserver's disposable before next() starts the first
                // source, so it can cancel the chain from the start.
                completableObserver.onSubscribe(concatObserver.sd);
                concatObserver.next();
                return;
            case 1:
                Registry obj2 = AppUtilsKt.emptyRegistry;
                DisposableResource schedulerDisposable = new SchedulerDisposable(obj2);
                completableObserver.onSubscribe(schedulerDisposable);
                try {
                    ((RunnableAction) obj).run();
                } catch (Throwable th) {
                    // A throwable that SdkUtils.rethrowFatal lets through is passed to onError
                    // only while the observer has not disposed.
                    SdkUtils.rethrowFatal(th);
                    if (!schedulerDisposable.isDisposed()) {
                        completableObserver.onError(th);
                    }
                    return;
                }
                if (!schedulerDisposable.isDisposed()) {
                    completableObserver.onComplete();
                }
                return;
            default:
                Registry obj3 = AppUtilsKt.emptyRegistry;
                DisposableResource schedulerDisposable2 = new SchedulerDisposable(obj3);
                completableObserver.onSubscribe(schedulerDisposable2);
                // The call's return value is discarded; only success or failure matters.
                try {
                    ((CallableAction) obj).call();
                } catch (Throwable th2) {
                    SdkUtils.rethrowFatal(th2);
                    if (!schedulerDisposable2.isDisposed()) {
                        completableObserver.onError(th2);
                    }
                    return;
                }
                if (!schedulerDisposable2.isDisposed()) {
                    completableObserver.onComplete();
                }
                return;
        }
    }
}
