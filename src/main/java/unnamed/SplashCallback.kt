package unnamed

import android.content.DialogInterface
import com.valdavel.health.ui.activity.SplashActivity

/**
 * Buttons of the splash's update notice (UpdateNoticeTask). 1 and 3 (update) open the app's store
 * page and close the splash; 2 (a version below the limit, declined) closes the app; 4 (optional
 * update, later) lets the launch go on.
 */
class SplashCallback(private val activity: SplashActivity, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        when (kind) {
            1, 3 -> {
                BeanCallback.openPlayStore(activity, activity.packageName)
                activity.finish()
            }
            2 -> activity.finish()
            else -> {
                activity.adReady = true
                activity.tryNavigateHome()
            }
        }
    }
}
