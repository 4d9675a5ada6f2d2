package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valdavel.health.ui.fragment.featured.IndexFragment

/**
 * Runs [IndexFragmentFlowCollector] while the fragment's view lifecycle is at least STARTED.
 */
class IndexFragmentLifecycleCollector(private val fragment: IndexFragment) {

    suspend fun collect() {
        // Collection is cancelled below STARTED, and a fresh collector is built each time it
        // restarts.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            IndexFragmentFlowCollector(fragment).collect()
        }
    }
}
