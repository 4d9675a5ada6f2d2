package unnamed

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/**
 * The consent-info failure branch of the merged TaggedCallback (kind 4), the kind SplashActivity
 * constructs.
 */
class ConsentInfoFailureListener(private val callbacks: SplashConsentCallback) :
    ConsentInformation.OnConsentInfoUpdateFailureListener {

    /**
     * Any consent update failure still continues the splash flow on the activity's handler; the
     * error details are not used.
     */
    override fun onConsentInfoUpdateFailure(error: FormError) {
        error.errorCode
        error.message
        val splashActivity = callbacks.owner
        splashActivity.handler.post(SplashTask(splashActivity, 2))
    }
}
