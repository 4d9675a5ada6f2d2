package unnamed

import android.content.Context
import android.os.Handler
import android.os.Message
import com.valdavel.health.ui.activity.shake.ShakeActivity

/**
 * The shake screen's main-thread handler: ShakeRequestThread sends it the outcome of a shake, and
 * it shows the matching dialog. ShakeActivity drops every pending message in onDestroy.
 */
class ShakeHandler(context: Context, private val activity: ShakeActivity) : Handler(context.mainLooper) {

    override fun handleMessage(msg: Message) {
        // A finishing screen shows no dialog.
        if (activity.isFinishing) return
        when (msg.what) {
            SHOW_GIFT -> activity.showGiftDialog()
            SHOW_LOGIN -> activity.showCustomDialog()
        }
    }

    companion object {
        /** The member info went up: the gift dialog. */
        const val SHOW_GIFT = 0
        /** Nobody is logged in: the login prompt. */
        const val SHOW_LOGIN = 1
    }
}
