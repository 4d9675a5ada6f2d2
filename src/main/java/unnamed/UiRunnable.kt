package unnamed

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/**
 * A UI-thread step of the favourite toggles. Kind 3 (the only kind posted) shows the loading
 * dialog: a spinner that cannot be cancelled, kept in LoadingDialogs.loadingDialog until closed.
 */
class UiRunnable(private val context: Context, private val kind: Int) : Runnable {
    override fun run() {
        if (kind != 3) return
        val activity = LoadingDialogs.findActivity(context) ?: return
        if (activity.isFinishing) return
        LoadingDialogs.loadingDialog?.dismiss()
        val dialog = Dialog(activity)
        dialog.setContentView(ProgressBar(activity))
        dialog.setCancelable(false)
        LoadingDialogs.loadingDialog = dialog
        dialog.show()
    }
}
