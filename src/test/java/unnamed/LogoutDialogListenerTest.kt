/*
 * Signs a member in through StandInApi, seeds state that logout must clear (a favourite id, a
 * stored push token and non-default bone flags), then shows MemberFragment and confirms its logout
 * dialog. The asserts check the session manager, the profile prefs, the favourites map and the
 * tab's name and logout icon right away. Two effects that arrive later are polled with
 * StandInSignIn.waitFor: the push setting for token fcm-1 with a JSON null authorization, and the
 * bone payload back at its defaults.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.health.R
import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload
import com.valdavel.health.ui.fragment.member.MemberFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The member tab's logout dialog signs the member out and the tab shows the login prompt. */
@RunWith(RobolectricTestRunner::class)
class LogoutDialogListenerTest {
    @get:Rule
    val api = StandInApi()
    /**
     * A getter, so each use reads the server the rule currently holds.
     */
    private val server get() = api.server

    @Test
    fun logoutClearsTheSessionAndShowsTheLoginPrompt() {
        val manager = api.signIn()
        IntentExtras.favoriteIds["1001"] = "1001"
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the token is stored before the fragment is shown.
        IntentExtras.prefs.prefs.edit().putString(app.getString(R.string.pref_key_gcm), "fcm-1").commit()
        val bone = BoneLocalStore(app)
        // Non-default flags make the later reset to BoneLocalStatePayload() observable.
        runBlocking { bone.updatePayload("test") { it.copy(reminderEnabled = true, hasEnteredModule = true) } }
        val view = api.show(MemberFragment(), AppCompatActivity::class.java).requireView()
        // Visible before logout; it is expected to turn GONE afterwards.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.iv_Logout)!!.visibility)

        view.findViewById<View>(R.id.iv_Logout)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Drains the main looper so the logout's posted work has run before the immediate asserts.
        ShadowLooper.idleMainLooper()

        assertFalse(manager.isLoggedIn())
        assertNull(manager.getUserSub())
        assertFalse(manager.getProfileStore().prefs.contains("user_info"))
        assertTrue(IntentExtras.favoriteIds.isEmpty())
        assertEquals("點擊登入", view.findViewById<TextView>(R.id.tv_member_name)!!.text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.iv_Logout)!!.visibility)
        // The push token is registered again without the member; the bone module starts afresh.
        StandInSignIn.waitFor { server.pushSetting("fcm-1")?.takeIf { it.get("authorization").isJsonNull } }
        // Equality with a fresh BoneLocalStatePayload means both seeded flags are back at their
        // defaults.
        StandInSignIn.waitFor { (runBlocking { bone.loadPayload() } as? LoadedState)?.payload?.takeIf { it == BoneLocalStatePayload() } }
    }
}
