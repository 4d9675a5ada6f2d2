/*
 * Builds a coroutine block that, whenever the fragment's view is at least STARTED, collects bus
 * events into a scroll-to-top collector and cancels that collection when the view stops.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valdavel.health.ui.fragment.featured.V2CategoryPagingFragment
import kotlinx.coroutines.CoroutineScope

fun viewLifecycleCollectLambda(
    selfFragment: V2CategoryPagingFragment,
): suspend CoroutineScope.() -> Unit = {
    selfFragment.apply {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LifecycleEventBus.events.collect(CategoryScrollTopCollector(selfFragment))
        }
    }
}
