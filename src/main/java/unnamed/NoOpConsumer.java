/*
 * Callback that accepts a completed value and discards it.
 */
package unnamed;

public final class NoOpConsumer extends BeanCallback {
    @Override
    public final void onDone(Object value) {
    }
}
