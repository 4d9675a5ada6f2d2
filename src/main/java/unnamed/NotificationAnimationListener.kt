package unnamed

import android.graphics.drawable.Animatable
import android.view.View
import com.valdavel.health.ui.activity.mynotification.MainNotificationActivity

/**
 * The app-wide events MainNotificationActivity listens to (the kind 23 branch of the merged
 * TaggedCallback): a showAnimation event whose value is true plays the activity's animation view.
 * Other event types are ignored.
 */
class NotificationAnimationListener(val activity: MainNotificationActivity) : UiEventListener {
    override fun handleUiEvent(event: ActionEvent) {
        // The value must be a Boolean here. False skips the animation, and a non-Boolean value
        // throws ClassCastException.
        if (event.type == ActionType.showAnimation && event.value as Boolean) {
            val view = activity.binding.ivAnimation
            view.visibility = View.VISIBLE
            (view.drawable as? Animatable)?.start()
        }
    }
}
