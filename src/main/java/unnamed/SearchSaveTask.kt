/*
 * Shows the given message on the splash screen in a dialog that cannot be cancelled; its one
 * button dismisses the dialog and runs the splash's retry task, so retrying is the only way out.
 */
package unnamed

import androidx.appcompat.app.AlertDialog
import com.valdavel.health.R
import com.valdavel.health.ui.activity.SplashActivity
import java.lang.ref.WeakReference

/**
 * 16: the splash's no-network message; its button retries the start-up loads (the splash's
 * retryTask).
 */
class SearchSaveTask(private val kind: Int, private val activity: SplashActivity, private val message: String) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        DialogUtils.prepare()
        val dialog = AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(activity.getString(R.string.dialog_btn_retry)) { d, _ ->
                d.dismiss()
                activity.retryTask.run()
            }
            .create()
        // DialogUtils holds the dialog only weakly, so keeping it there does not keep the splash
        // alive.
        DialogUtils.dialog = WeakReference(dialog)
        dialog.show()
    }
}
