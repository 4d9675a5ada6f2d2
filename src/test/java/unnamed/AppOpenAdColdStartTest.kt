package unnamed

import com.valdavel.health.app.HealthApplication
import com.valdavel.health.ui.activity.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 2.7 from the app's start: the process's first start (ProcessLifecycleOwner's ON_START) arms
 * the cold-start gate, so the app-open ad waits for the splash to close.
 */
@RunWith(RobolectricTestRunner::class)
class AppOpenAdColdStartTest {

    @Test
    fun firstProcessStartArmsColdStartGate() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val manager = StandInSignIn.waitFor { HealthApplication.getInstance().adManager }
        assertTrue(manager.coldStartGate.armed)
    }
}
