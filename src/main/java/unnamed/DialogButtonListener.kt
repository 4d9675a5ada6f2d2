package unnamed

import android.app.AlertDialog
import android.view.View
import com.valdavel.health.ui.activity.shake.ShakeActivity

/**
 * The OK button of the shake screen's dialogs. Mode 1 (login prompt): opens the CIAM sign-in and
 * marks the screen as waiting for the login, which onResume then answers. Mode 0 (gift dialog):
 * opens the campaign's prize content (ShakePrizeAction).
 */
class DialogButtonListener(
    private val dialog: AlertDialog,
    private val activity: ShakeActivity,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        if (mode == 1) {
            val session = CiamSessionManager.instance
                ?: Errors.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
            activity.awaitingLogin = true
            CiamSessionManager.launchSignIn(session, activity)
        } else {
            activity.awaitingLogin = false
            activity.shakeTriggered = false
            ShakePrizeAction(activity).invoke()
        }
    }
}
