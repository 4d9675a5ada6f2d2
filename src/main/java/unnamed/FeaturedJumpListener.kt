package unnamed

import com.valdavel.health.databinding.FragmentFeaturedMainBinding
import com.valdavel.health.ui.fragment.featured.FeaturedMainFragment

/**
 * FeaturedMainFragment's listener of LifecycleEventBus (kind 12 of the merged TaggedCallback): a
 * Jump event turns the pager to the page it carries, only while the fragment is resumed and
 * visible, so a hidden fragment keeps its current page. The event value must be an Int.
 */
class FeaturedJumpListener(private val fragment: FeaturedMainFragment) : UiEventListener {

    override fun handleUiEvent(event: ActionEvent) {
        if (fragment.resumedVisible && event.type == ActionType.Jump) {
            (fragment.bindingHolder.holder as FragmentFeaturedMainBinding).viewPager.setCurrentItem(event.value as Int)
        }
    }
}
