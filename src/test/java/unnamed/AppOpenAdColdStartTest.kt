package unnamed

import android.os.Looper
import com.valdavel.health.R
import com.valdavel.health.app.HealthApplication
import com.valdavel.health.ui.activity.SplashActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the app's start: the process's first start (ProcessLifecycleOwner's ON_START) arms
 * the cold-start gate, so the app-open ad waits for the splash to close; it then asks for the
 * version answer's unit.
 */
@RunWith(RobolectricTestRunner::class)
class AppOpenAdColdStartTest {

    @get:Rule
    val api = StandInApi()

    /** One test: ProcessLifecycleOwner is process-wide, so a second test in this JVM would see no first start. */
    @Test
    fun firstStartWaitsForTheSplashThenLoadsTheVersionAnswersUnit() {
        TestDevice.online()
        // A returning user: the beginner's guide was seen.
        val prefs = IntentExtras.appPrefs
        prefs.prefs.edit().putInt(prefs.context.getString(R.string.pref_key_teachnewcomer), 1).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val manager = StandInSignIn.waitFor { HealthApplication.getInstance().adManager }
        assertTrue(manager.coldStartGate.armed)
        StandInSignIn.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            shadowOf(splash.get()).nextStartedActivity
        }
        splash.pause().stop().destroy()
        val unit = api.server.table("version")[0].asJsonObject["admob_popups"].asString
        assertEquals(unit, manager.adUnitIdResolver.lastKey)
    }
}
