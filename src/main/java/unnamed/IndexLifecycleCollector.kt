/*
 * Collects the paging flow only while the fragment's view is at least STARTED, cancelling it on
 * stop and restarting it on start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valdavel.health.ui.fragment.featured.IndexFragment

internal object IndexLifecycleCollector {
    suspend fun collect(fragment: IndexFragment) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            PagingFlowCollector.collect(fragment)
        }
    }
}
