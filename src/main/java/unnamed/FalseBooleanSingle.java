package unnamed;

/**
 * Emits false synchronously, calling onSubscribe before onSuccess as the observer expects.
 */
public final class FalseBooleanSingle extends tt2 {
    @Override
    public final void c(xt2 observer) {
        observer.onSubscribe(lu0.INSTANCE);
        observer.onSuccess(Boolean.FALSE);
    }
}
