package unnamed

import android.os.VibrationEffect
import com.valdavel.health.ui.activity.shake.ShakeActivity
import kotlinx.coroutines.runBlocking

/**
 * One shake, off the main thread: vibrates, then for a logged-in member uploads the member info
 * for the current campaign (ShakeRequestLambda) and has the handler show the gift dialog; without
 * a login the handler shows the login prompt instead.
 */
class ShakeRequestThread(private val activity: ShakeActivity) : Thread() {

    override fun run() {
        activity.vibrator?.vibrate(VibrationEffect.createOneShot(VIBRATE_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
        val session = CiamSessionManager.instance
            ?: Errors.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
        if (!session.isLoggedIn()) {
            activity.handler?.sendEmptyMessage(ShakeHandler.SHOW_LOGIN)
            return
        }
        val shakeId = activity.shakeInfo?.shakeId ?: 0
        // The gift dialog follows the upload's answer (success, error response or exception);
        // a missing connection only shows the toast.
        runBlocking {
            ShakeRequestLambda(activity, shakeId) {
                activity.handler?.sendEmptyMessage(ShakeHandler.SHOW_GIFT)
            }.invoke()
        }
    }

    companion object {
        const val VIBRATE_MILLIS = 500L
    }
}
