package unnamed

import com.valdavel.health.app.HealthApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * With no fresh app-open ad, a return to the foreground starts loading one (and lifts the
 * splash cover); a second try within 60 s for the same ad unit is held back.
 */
@RunWith(RobolectricTestRunner::class)
class AppOpenAdManagerTest {

    @Test
    fun noAdStartsOneLoadThenThrottles() {
        val manager = AppOpenAdManager(HealthApplication.getInstance())
        IntentExtras.splashVisibility.value = true

        assertFalse(manager.showAdIfAllowed(true))
        assertTrue(manager.shouldLoadAd)
        assertEquals(false, IntentExtras.splashVisibility.value)

        IntentExtras.splashVisibility.value = true
        assertFalse(manager.showAdIfAllowed(true))
        assertEquals(true, IntentExtras.splashVisibility.value)
    }
}
