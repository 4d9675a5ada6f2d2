/*
 * Disposal handle for a Compose DisposableEffect: when the effect leaves composition or its keys
 * change, dispose removes the stored observer from the owner's lifecycle.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverRemover implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleDispatcher observer;

    public LifecycleObserverRemover(LifecycleOwner owner, LifecycleDispatcher observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
