/*
 * Hosts MemberFragment alone in a bare AppCompatActivity with no one signed in, then reads the
 * guest header and clicks two rows, taking each started intent off the activity's shadow.
 */
package com.valdavel.health.ui.fragment.member

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.ciam.ui.CIAMSignInActivity
import com.valdavel.health.R
import com.valdavel.health.ui.activity.mynotification.MainNotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A guest's member tab shows the app's version and offers the login; its items open their screens, members-only ones the sign-in. */
@RunWith(RobolectricTestRunner::class)
class MemberFragmentTest {

    @Test
    fun guestTabOpensItemsAndSignIn() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MemberFragment()
        // commitNow attaches the fragment synchronously, and the idle after it runs any work it
        // posted, so its view is ready to read.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        val view = fragment.requireView()
        // The guest label stands where the member's name would be.
        assertEquals("點擊登入", view.findViewById<TextView>(R.id.tv_member_name)!!.text.toString())
        assertEquals("1.0.0", view.findViewById<TextView>(R.id.tv_Version)!!.text.toString())

        // My notifications opens directly even for a guest, whereas my collection below sends the
        // guest to CIAMSignInActivity.
        view.findViewById<View>(R.id.rl_my_notifications)!!.performClick()
        assertEquals(MainNotificationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        view.findViewById<View>(R.id.rl_my_collection)!!.performClick()
        assertEquals(CIAMSignInActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
