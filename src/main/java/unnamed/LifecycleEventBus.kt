/*
 * Shares UI action events through one hot flow with no replay and a 16-slot buffer. Events emitted
 * while no listener is collecting are lost, and listeners receive events only while their owner is
 * at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

object LifecycleEventBus {
    val eventFlow = MutableSharedFlow<ActionEvent>(replay = 0, extraBufferCapacity = 16)  // multicast
    @JvmField
    val events = eventFlow
    @JvmStatic
    fun launchInLifecycle(owner: LifecycleOwner, listener: UiEventListener) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) { // lifecycle aware 的 subscription
                events.collect { event -> listener.handleUiEvent(event) }
            }
        }
    }
}
