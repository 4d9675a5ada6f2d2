package unnamed

import com.valdavel.health.ui.activity.SplashActivity

/**
 * Splash steps: 0 and 2 (posted when consent gathering is over) mark consent as done and try to go
 * home; 5 retries the start-up loads.
 */
class SplashTask(private val activity: SplashActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0, 2 -> {
                activity.consentReady = true
                activity.tryNavigateHome()
            }
            else -> activity.startLoading()
        }
    }
}
