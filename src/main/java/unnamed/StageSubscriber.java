/*
 * Subscriber stage with two modes chosen by kind. Kind 0 passes each item to a
 * FunctionDispatcher's accept and forwards the same item. Any other kind forwards the non-null
 * result of a DispatchHolder's apply. When sourceMode is non-zero, onNext sends null downstream
 * and the function is applied in poll instead, as items are taken from the queue. A function
 * failure cancels upstream and becomes onError, and the done flag drops events after termination.
 */
package unnamed;

public final class StageSubscriber extends FuseableSubscriberBase {
  public final int kind;
  /**
   * A FunctionDispatcher for kind 0 or a DispatchHolder for any other kind; the cast happens at
   * each use.
   */
  public final Object function;

  public StageSubscriber(ReactiveObserver actual, Object function, int kind) {
    super(actual);
    this.kind = kind;
    this.function = function;
  }

  @Override
  public void onError(Throwable t) {
    switch (this.kind) {
      case 0:
        if (this.done) {
          // A second error after termination is not forwarded but sent to
          // BeanCallback.reportError.
          BeanCallback.reportError(t);
          return;
        } else {
          this.done = true;
          this.downstream.onError(t);
          return;
        }
      default:
        super.onError(t);
        return;
    }
  }

  @Override
  public void onComplete() {
    switch (this.kind) {
      case 0:
        // Repeated completion is ignored once done is set.
        if (this.done) {
          return;
        }
        this.done = true;
        this.downstream.onComplete();
        return;
      default:
        super.onComplete();
        return;
    }
  }

  @Override
  public final void onNext(Object t) {
    int i = this.kind;
    Object fn = this.function;
    ReactiveObserver downstream = this.downstream;
    switch (i) {
      case 0:
        if (this.done) {
          return;
        }
        if (this.sourceMode != 0) {
          downstream.onNext(null);
          return;
        }
        try {
          FunctionDispatcher functionDispatcher = (FunctionDispatcher) fn;
          functionDispatcher.accept(t);
        } catch (Throwable error) {
          SdkUtils.rethrowFatal(error);
          // Upstream is cancelled before onError so no further items arrive; for kind 0, onError
          // also sets done, making later onNext calls return early.
          this.upstream.cancel();
          onError(error);
          return;
        }
        downstream.onNext(t);
        return;
      default:
        if (this.done) {
          return;
        }
        int mode = this.sourceMode;
        if (mode != 0) {
          downstream.onNext(null);
          return;
        }
        Object mapped;
        try {
          DispatchHolder dispatchHolder = (DispatchHolder) fn;
          mapped = dispatchHolder.apply(t);
          // A null mapper result throws here and ends the stream through the catch below.
          BitmapScaler.checkNotNull(mapped, "The mapper function returned a null value.");
        } catch (Throwable error) {
          SdkUtils.rethrowFatal(error);
          this.upstream.cancel();
          onError(error);
          return;
        }
        downstream.onNext(mapped);
        return;
    }
  }

  @Override
  public final Object poll() {
    try {
      int i = this.kind;
      Object fn = this.function;
      switch (i) {
        case 0:
          {
            Object item;
            try {
              item = this.queue.poll();
            } catch (Throwable error) {
              SdkUtils.rethrowFatal(error);
              ErrorSentinel sentinel = ErrorHelper.sentinel;
              if (error instanceof Exception) {
                throw (Exception) error;
              }
              throw error;
            }
            // A null item means the queue is empty; it is returned without calling accept.
            if (item != null) {
              try {
                FunctionDispatcher functionDispatcher = (FunctionDispatcher) fn;
                functionDispatcher.accept(item);
              } catch (Throwable error) {
                SdkUtils.rethrowFatal(error);
                ErrorSentinel sentinel = ErrorHelper.sentinel;
                if (error instanceof Exception) {
                  throw (Exception) error;
                }
                throw error;
              }
            }
            return item;
          }
        default:
          {
            Object item = this.queue.poll();
            Object mapped;
            if (item != null) {
              DispatchHolder dispatchHolder = (DispatchHolder) fn;
              mapped = dispatchHolder.apply(item);
              BitmapScaler.checkNotNull(mapped, "The mapper function returned a null value.");
            } else {
              mapped = null;
            }
            return mapped;
          }
      }
    } catch (Throwable undeclared) {
      // Checked exceptions from the queue or the functions reach the caller unchanged through
      // rethrow, although poll declares none.
      throw rethrow(undeclared);
    }
  }

  // Throws any Throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
