package unnamed

import android.content.Intent
import com.valdavel.health.ui.activity.SplashActivity

/** 2: the delayed hand-over from the splash: starts the intent (fade) and closes the splash. */
class ExecutorTask(private val kind: Int, private val activity: SplashActivity, private val intent: Intent) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        ContentNavigator.startWithAnimation(activity, intent)
        activity.finish()
    }
}
