package unnamed

import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.valdavel.health.ui.activity.SplashActivity

/**
 * The consent-info success branch of the merged MultiCallback (kind 10), the kind SplashActivity
 * constructs.
 */
class ConsentInfoSuccessListener(
    private val activity: SplashActivity,
    private val consentCallback: SplashConsentCallback
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {

    // The consent form is requested only while the activity is neither finishing nor destroyed.
    // Otherwise a kind 2 SplashTask is posted on the splash handler, so the flow continues
    // without the form.
    override fun onConsentInfoUpdateSuccess() {
        if (!activity.isFinishing && !activity.isDestroyed) {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, ConsentDismissListener(consentCallback))
            return
        }
        val splash = consentCallback.owner
        splash.handler.post(SplashTask(splash, 2))
    }
}
