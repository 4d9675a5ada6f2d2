/*
 * Listener with suspend-style hooks for prepare, enable and visibility changes, plus a release
 * hook. Each default returns Unit at once or does nothing, so implementers override only what they
 * need.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendableListener {
    default Object prepare(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default void release() {
    }

    default Object setEnabled(boolean enable, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object setVisible(boolean visible, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
