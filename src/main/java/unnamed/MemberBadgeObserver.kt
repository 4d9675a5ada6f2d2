package unnamed

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.valdavel.health.R
import com.valdavel.health.ui.activity.HealthActivity

/**
 * The member tab's badge, the branch of the merged ResourceObserver (kind 3) that HealthActivity
 * constructs for its dataLiveData: true shows the dot on the member tab, false removes it.
 */
class MemberBadgeObserver(val target: HealthActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val activity = target
        // A null value fails this cast.
        val notification = value as Boolean

        val show = notification
        val binding = activity.binding
        // The badge is created on first use and removed entirely when false, not just
        // hidden.
        if (show) {
            val badge =
                binding.bottomNavigation.getOrCreateBadge(R.id.navigation_member)
            badge.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    R.color.colorBadgeDot
                )
            )
            badge.horizontalOffset = activity.resources
                .getDimensionPixelOffset(R.dimen.nav_badge_offset_horizontal)
            badge.verticalOffset = activity.resources
                .getDimensionPixelOffset(R.dimen.nav_badge_offset_vertical)
            badge.isVisible = true
        } else {
            binding.bottomNavigation.removeBadge(R.id.navigation_member)
        }
    }
}
