package unnamed

import android.content.DialogInterface
import com.valdavel.health.ui.activity.shake.ShakeActivity

/**
 * Cancelling (back, outside tap) the shake screen's login prompt (mode 1): the user stays logged
 * out, and the next shake is detected again.
 */
class DialogCancelListener(private val activity: ShakeActivity, private val mode: Int) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        activity.shakeTriggered = false
    }
}
