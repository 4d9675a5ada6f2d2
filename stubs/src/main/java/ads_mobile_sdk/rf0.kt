// Stand-in for a class of the Google Mobile Ads SDK's internal package (not served): only the members the app's files call.
package ads_mobile_sdk

import java.util.concurrent.atomic.AtomicBoolean

/** An ad overlay whose dialog is open while [k] is set; the dialog's dismiss listener clears it. */
class rf0 {
    @JvmField
    val k = AtomicBoolean(false)
}
