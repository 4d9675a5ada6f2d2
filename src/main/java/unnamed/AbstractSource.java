package unnamed;

/**
 * Represents a deferred computation without any value but only indication for completion or
 * exception.
 */
public abstract class AbstractSource implements CompletableSource {
    /**
     * Merges this source with {@code other}.
     *
     * @param other the other source; must not be null
     * @return the merged instance
     */
    public final CompletableFromCallback mergeWith(AbstractSource other) {
        // The check runs before the array is built, so the merged source never holds a null second
        // element.
        BitmapScaler.requireNonNull(other, "other is null");
        // Order is fixed: this source first, then other.
        CompletableSource[] sources = {this, other};
        return new CompletableFromCallback(sources, 0);
    }

    /**
     * Calls the subclass implementation of {@link #subscribeActual(CompletableObserver)}.
     *
     * <p>A {@code NullPointerException} is rethrown as is. Any other error is passed to
     * {@code rethrowFatal}, reported, and then thrown wrapped in a {@code NullPointerException}.
     *
     * @param observer the {@code CompletableObserver} to call methods on
     * @see #subscribeActual(CompletableObserver)
     */
    public final void subscribe(CompletableObserver observer) {
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            // A NullPointerException leaves unchanged, so the Throwable branch below never wraps
            // it a second time.
            throw ex;
        } catch (Throwable ex) {
            // The fatal check comes first; whatever it lets through is reported and then wrapped.
            SdkUtils.rethrowFatal(ex);
            ActionHandler.reportError(ex);

            // subscribe declares no checked exceptions, so any other failure leaves as a
            // NullPointerException that carries the original as its cause.
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(ex);
            throw npe;
        }
    }


    /**
     * Override this to implement the CompletableSource subscription logic.
     *
     * @param observer the subscribing CompletableObserver instance
     */
    public abstract void subscribeActual(CompletableObserver observer);

    /**
     * Wraps this source into an {@link ObservableStream}.
     *
     * @return the new ObservableStream instance
     */
    public final ObservableStream toCompletable() {
        return new SourceObservable(this, 1);
    }

    /**
     * Wraps this source together with the shared dispatcher and the given action.
     *
     * @param scheduler the action to wrap
     * @return the new instance
     */
    public final DispatchedCompletable observeOn(RunnableAction scheduler) {
        // Every call shares the same mediumPool dispatcher; only the wrapped action varies.
        CallbackDispatcher dispatcher = AppUtilsKt.mediumPool;
        return new DispatchedCompletable(
                this,
                dispatcher,
                scheduler);
    }
}
