/*
 * While the fragment's view lifecycle is at least STARTED, collects LifecycleEventBus events into
 * a MemberLoginEventCollector. Collection is cancelled on stop and restarted on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valdavel.health.ui.fragment.member.MemberFragment

class MemberViewLifecycleCollector(private val fragment: MemberFragment) {

    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LifecycleEventBus.events.collect(MemberLoginEventCollector(fragment))
        }
    }
}
