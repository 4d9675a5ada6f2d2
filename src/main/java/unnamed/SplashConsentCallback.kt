package unnamed

import com.valdavel.health.ui.activity.SplashActivity

/**
 * The splash's consent step, the kind SplashActivity constructs of the merged MultiCallbackAdapter
 * (kind 8, target the splash). Both consent listeners and the form's dismiss listener hand back to
 * it; once consent gathering is over the splash flow goes on on the activity's handler.
 */
class SplashConsentCallback(val owner: SplashActivity) {
    fun onConsentGathered() {
        owner.handler.post(SplashTask(owner, 2))
    }
}
