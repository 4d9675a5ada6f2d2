package unnamed

import android.app.Activity
import android.view.View

/**
 * The back/close button of a screen (kinds 5, 6, 7, 10 and 16 of the merged ClickDispatcher):
 * finishes the activity.
 */
class ActivityFinishClickListener(val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
