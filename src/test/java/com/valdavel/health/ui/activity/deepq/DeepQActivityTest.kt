/*
 * Drives the pages of DeepQActivity's navigation graph under Robolectric. page() idles the main
 * looper and returns the last child fragment of the nav host; click() presses a view on that page
 * and idles again, so any navigation it starts takes effect. Tests enter either through
 * HelperActivity's tool button as a signed-in member, or by building the activity directly and
 * navigating to a destination with a bundle. Tests that need the network start ApiStandInServer
 * themselves and stop it in finally.
 */
package com.valdavel.health.ui.activity.deepq

import android.view.View
import android.widget.TextView
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.health.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import com.valdavel.health.ui.activity.helper.HelperActivity
import stubs.server.ApiStandInServer
import stubs.server.OidcStandIn
import unnamed.StandInSignIn
import unnamed.StandInSignIn.waitFor

@RunWith(RobolectricTestRunner::class)
class DeepQActivityTest {

    /**
     * Idling first lets pending fragment transactions commit, so the last fragment in the nav
     * host's child list is the page on top after the latest action.
     */
    private fun page(activity: DeepQActivity): Fragment {
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
    }

    private fun click(activity: DeepQActivity, id: Int) {
        page(activity).requireView().findViewById<View>(id)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * A signed-in member's DeepQ tool opens DeepQ on its intro, whose "yes" leads to the
     * member page with its "update my profile" option.
     */
    @Test
    fun toolOpensIntroThenMemberPage() {
        // The server is started by hand rather than by a rule, so finally must stop it even when
        // an assertion fails.
        val server = ApiStandInServer.start()
        try {
            // Registers with OidcStandIn and signs in before HelperActivity is built, so the tools
            // screen opens for a member.
            StandInSignIn.signIn(server, OidcStandIn.register(server))
            val tools = Robolectric.buildActivity(HelperActivity::class.java).setup().get()
            // btnTool7 is the tool that starts DeepQActivity, and its started intent is then used
            // to build that activity.
            tools.binding.btnTool7.performClick()
            val started = shadowOf(tools).nextStartedActivity
            assertEquals(DeepQActivity::class.java.name, started.component!!.className)

            val activity = Robolectric.buildActivity(DeepQActivity::class.java, started).setup().get()
            assertTrue(page(activity) is DeepQFragment)
            // btn_ok is the intro's "yes".
            click(activity, R.id.btn_ok)
            val member = page(activity) as DeepQMemberFragment
            // updateLayout holds the "update my profile" option, which must be visible for the
            // member.
            assertEquals(View.VISIBLE, member.mBindingView.binding!!.updateLayout.visibility)
        } finally {
            ApiStandInServer.stop()
        }
    }

    /** The member page reads (radios, labels, button) and asks for a gender before going on; choosing 男 records Male. */
    @Test
    fun memberPageAsksForGender() {
        // This test does not sign in, yet the intro's "yes" still leads to the member page.
        val activity = Robolectric.buildActivity(DeepQActivity::class.java).setup().get()
        click(activity, R.id.btn_ok)
        val member = page(activity) as DeepQMemberFragment
        val text = { id: Int -> member.requireView().findViewById<TextView>(id)!!.text.toString() }
        // The texts of the wording, both radios and the next button must equal these string
        // resources, in this order.
        assertEquals(listOf(R.string.deep_q_wording_2, R.string.male, R.string.female, R.string.deep_q_btn_next).map { activity.getString(it) },
            listOf(R.id.tvWording, R.id.rbMale, R.id.rbFemale, R.id.btNext).map(text))
        assertTrue(text(R.id.tv1).isNotBlank() && text(R.id.tvUpdate).isNotBlank())
        // Until a date is set, tvBirthday shows the date dialog's title as its hint.
        assertEquals(activity.getString(R.string.datepick_dialog_title), member.requireView().findViewById<TextView>(R.id.tvBirthday)!!.hint?.toString())
        // Pressing next without a gender opens a dialog with the no-gender message, and the page
        // stays the same.
        member.mBindingView.binding!!.btNext.performClick()
        ShadowLooper.idleMainLooper()
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals(activity.getString(R.string.deep_q_no_gender), message!!.text.toString())
        assertTrue(page(activity) is DeepQMemberFragment)

        click(activity, R.id.rbMale)
        // The birthday is set directly on the view; with it and the male radio chosen, next moves
        // on to the body page.
        member.mBindingView.binding!!.tvBirthday.text = "1983/01/01"
        click(activity, R.id.btNext)
        assertTrue(page(activity) is DeepQBodyFragment)
        // The bean is read through the member fragment's view model after that fragment has left
        // the screen.
        assertEquals("Male", member.viewModel.deepQBean.gender)
    }

    /** The nearby page asks the DeepQ stand-in for the department's clinics; a clinic's phone button dials it. */
    @Test
    fun nearbyClinicsListedAndDialled() {
        val server = ApiStandInServer.start()
        try {
            val activity = Robolectric.buildActivity(DeepQActivity::class.java).setup().get()
            // Navigates straight to the nearby page with coordinates and a department as
            // arguments, skipping the questionnaire.
            Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.deepQNearByFragment,
                bundleOf("latitude" to 25.033, "longitude" to 121.5654, "department" to "家醫科"))
            val nearby = page(activity) as DeepQNearByFragment
            val list = nearby.requireView().findViewById<RecyclerView>(R.id.recycleView)!!
            waitFor { list.adapter!!.itemCount.takeIf { it > 0 } }
            // The clinic list must come from a POST to /deepq/providers.
            assertTrue(server.received.any { it.startsWith("POST /deepq/providers") })

            val adapter = list.adapter!!
            // The row is built and bound by hand through the adapter rather than found in the
            // list, so the list does not need to be laid out.
            val row = adapter.createViewHolder(list, adapter.getItemViewType(0))
            adapter.bindViewHolder(row, 0)
            row.itemView.findViewById<View>(R.id.btn_phone)!!.performClick()
            // The phone button must start ACTION_DIAL with a tel: Uri; that action only opens the
            // dialer with the number filled in.
            val dial = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertTrue(dial.dataString!!.startsWith("tel:"))
        } finally {
            ApiStandInServer.stop()
        }
    }

    /** The questionnaire's result (as DeepQBeanCallback hands it over) lists the suggested departments. */
    @Test
    fun resultListsSuggestedDepartments() {
        val activity = Robolectric.buildActivity(DeepQActivity::class.java).setup().get()
        // The item argument is the result JSON passed as a string: two departments go in, and two
        // rows are expected out.
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.deepQResultFragment,
            bundleOf("item" to """{"result":[{"deptName":"家醫科","deptId":"D01"},{"deptName":"骨科","deptId":"D05"}]}"""))
        val result = page(activity) as DeepQResultFragment
        // The department list uses a ListView adapter, so its rows are read with getView rather
        // than through view holders.
        val departments = result.mBindingView.holder.listView.adapter
        assertEquals(2, departments.count)
        val row = departments.getView(1, null, result.mBindingView.holder.listView)
        // Index 1 is the second department in the JSON.
        assertEquals("骨科", row.findViewById<TextView>(R.id.text1)!!.text.toString())
    }
}
