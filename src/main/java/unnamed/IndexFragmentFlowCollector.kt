package unnamed

import com.valdavel.health.ui.fragment.featured.IndexFragment

/**
 * Collects the shared event flow for the fragment; the flow never completes.
 */
class IndexFragmentFlowCollector(private val fragment: IndexFragment) {

    suspend fun collect() {
        // This suspends until the surrounding scope is cancelled, and it ignores all other event
        // types.
        DeepQEventBus.events.collect { event ->
            if (event is DeepQOpenUrlEvent) {
                // The controller is looked up on every event rather than captured once.
                fragment.getCurrentNavController()
                    .navigate(NavigationUtil.parseDeepQUrl(event.url))
            }
        }
    }
}
