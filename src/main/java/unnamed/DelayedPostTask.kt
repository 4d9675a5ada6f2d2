package unnamed

import com.valdavel.health.ui.activity.SplashActivity

/**
 * Delayed splash steps: 0 is the ad step 5 s after start (marks the data as loaded, which may
 * wait again for an app-open ad); 1 marks the data as loaded after that wait.
 */
class DelayedPostTask(private val activity: SplashActivity, private val kind: Int) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        when (kind) {
            0 -> activity.markDataLoaded()
            else -> {
                val firstLoad = !activity.dataLoaded
                activity.dataLoaded = true
                if (IntentExtras.readyData.value != true) {
                    IntentExtras.readyData.value = true
                } else if (firstLoad) {
                    activity.tryNavigateHome()
                }
            }
        }
    }
}
