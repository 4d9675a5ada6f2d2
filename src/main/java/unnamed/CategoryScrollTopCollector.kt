package unnamed

import com.valdavel.health.ui.fragment.featured.V2CategoryPagingFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * V2CategoryPagingFragment's collector of LifecycleEventBus events (kind 13 of ChangeListener):
 * a scroll-to-top (the featured tab tapped again) scrolls the list up, only while the page is
 * viewed; events before that are dropped.
 */
class CategoryScrollTopCollector(private val fragment: V2CategoryPagingFragment) : FlowCollector<ActionEvent> {

    override suspend fun emit(value: ActionEvent) {
        if (fragment.pageViewed && value.type == ActionType.SCROLL_TO_TOP) {
            fragment.binding.recyclerView.smoothScrollToPosition(0)
        }
    }
}
