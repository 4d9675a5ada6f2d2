/*
 * While the owner is at least STARTED, every LifecycleEventBus event is forwarded to the
 * listener's handleUiEvent.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun ObserverLifecycleCollector(owner: LifecycleOwner, observer: UiEventListener) {
    // repeatOnLifecycle stops collecting below STARTED and starts again once the owner returns to
    // STARTED.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        LifecycleEventBus.events.collect { event -> observer.handleUiEvent(event) }
    }
}
