package unnamed

import androidx.lifecycle.Observer
import com.valdavel.health.ui.activity.SplashActivity

/**
 * The splash branch of the merged ResourceObserver (its last kind, 8), the kind SplashActivity
 * constructs for IntentExtras.readyData.
 */
class SplashReadyObserver(val target: SplashActivity) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        val activity = target
        val allowTransparent = value as Boolean

        // Navigation happens only on true; false does nothing.
        if (allowTransparent) {
            activity.tryNavigateHome()
        }
    }
}
