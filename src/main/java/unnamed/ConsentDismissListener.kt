package unnamed

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

/** Consent form closed (with or without an error): the splash's consent step is over. */
class ConsentDismissListener(private val consentCallback: SplashConsentCallback) :
    ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        consentCallback.onConsentGathered()
    }
}
