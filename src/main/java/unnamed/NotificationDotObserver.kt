package unnamed

import androidx.lifecycle.Observer

import com.valdavel.health.ui.fragment.mynotification.MainNotificationFragment

/**
 * The notification page's unread count, the branch of the merged ResourceObserver (kind 4) that
 * MainNotificationFragment constructs for its bannerLiveData.
 */
class NotificationDotObserver(val target: MainNotificationFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val fragment = target
        // Only an explicit zero triggers an update; null and non-zero counts are ignored.
        val unreadCount = value as Int?

        if (unreadCount != null && unreadCount == 0) {
            fragment.updateNotificationDot()
        }
    }
}
