// Stand-in for a class of the Google Mobile Ads SDK's internal package (not served): only the members the app's files call.
package ads_mobile_sdk

import android.view.MotionEvent
import android.view.View

object p00 {
    /** Click on a bridge's view; the stand-in bridge has no ad behind it, so nothing happens. */
    @JvmStatic
    fun a(bridge: z03, view: View) {
    }

    /** Touch on a bridge's view; the stand-in bridge has no ad behind it, so the touch is not consumed. */
    @JvmStatic
    fun a(bridge: z03, view: View, event: MotionEvent): Boolean = false
}
