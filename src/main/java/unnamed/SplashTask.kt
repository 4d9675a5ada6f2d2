package unnamed

import com.valdavel.health.ui.activity.SplashActivity

/** Splash steps: 0 marks consent as done and tries to go home; 5 retries the start-up loads. */
class SplashTask(private val activity: SplashActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                activity.consentReady = true
                activity.tryNavigateHome()
            }
            else -> activity.startLoading()
        }
    }
}
