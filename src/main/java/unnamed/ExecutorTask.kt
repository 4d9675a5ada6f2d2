package unnamed

import android.content.Intent
import android.webkit.WebView
import com.valdavel.health.ui.activity.SplashActivity

/**
 * Posted tasks, picked by kind. 2: the delayed hand-over from the splash: starts the intent (fade)
 * and closes the splash. 13: UiHelper.callJsBridge's script, evaluated on the WebView's thread.
 */
class ExecutorTask(private val kind: Int, private val target: Any, private val arg: Any?) : Runnable {
    constructor(helper: UiHelper, webView: WebView, script: String) : this(13, webView, script)

    override fun run() {
        if (kind == 13) {
            UiHelper.evaluateJs(target as WebView, arg as String?)
            return
        }
        val activity = target as SplashActivity
        if (activity.isFinishing) return
        ContentNavigator.startWithAnimation(activity, arg as Intent)
        activity.finish()
    }
}
