package unnamed

import android.content.Intent
import com.valdavel.health.R
import com.valdavel.health.ui.activity.HealthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * On resume a signed-in member with an unread exclusive message (meta is_new_message) gets the
 * member tab's dot, though no push is newer than the last look at the notification record.
 */
@RunWith(RobolectricTestRunner::class)
class NewMessageCheckerTest {

    @get:Rule
    val api = StandInApi()

    @Test
    fun unreadExclusiveMessageLightsMemberTab() {
        val app = RuntimeEnvironment.getApplication()
        TestDevice.online()
        val prefs = app.getSharedPreferences(app.getString(R.string.pref_name), 0)
        prefs.edit().putString(app.getString(R.string.pref_key_notification), "2099-01-01 00:00:00").commit()
        api.signIn()

        val activity = Robolectric.buildActivity(HealthActivity::class.java, Intent(app, HealthActivity::class.java)).setup().get()

        StandInSignIn.waitFor { activity.viewModel.visibilityData.value?.takeIf { it } }
        assertTrue(prefs.getBoolean(app.getString(R.string.pref_key_new_member_exclusive), false))
        assertEquals(false, prefs.getBoolean(app.getString(R.string.pref_key_new_notification), true))
        StandInSignIn.waitFor { activity.binding.bottomNavigation.getBadge(R.id.navigation_member)?.takeIf { it.isVisible } }
    }
}
