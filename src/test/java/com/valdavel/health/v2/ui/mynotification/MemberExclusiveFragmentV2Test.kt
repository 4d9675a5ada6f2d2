/*
 * Signs in, shows the member-exclusive fragment and waits for its list helper to hold notification
 * beans, then checks their messages in order and the view model's visibility flag. It then clicks
 * the first row bound to ListItemMemberExclusiveBinding and waits for the PATCH for message 1. It
 * checks that the started ContentActivity intent carries the bean. Finally it replays that intent
 * into a real ContentActivity while online, and the activity's repository must load the member
 * detail.
 */
package com.valdavel.health.v2.ui.mynotification

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.health.R
import com.valdavel.health.databinding.ListItemMemberExclusiveBinding
import com.valdavel.health.model.IndexItem
import com.valdavel.health.model.NotificationBean
import com.valdavel.health.ui.activity.content.ContentActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.MemberExclusiveViewModel
import unnamed.StandInApi
import unnamed.StandInSignIn
import unnamed.TestDevice

/** A member's exclusive messages are listed in rows on screen; tapping one marks it read and shows it as member content. */
@RunWith(RobolectricTestRunner::class)
class MemberExclusiveFragmentV2Test {

    @get:Rule
    val api = StandInApi()

    @Test
    fun messagesListedAndOpenedOneIsMarkedRead() {
        val server = api.server
        api.signIn()
        val fragment = api.show(MemberExclusiveFragmentV2())

        // Items are IndexItem groups whose data lists are flattened, and only NotificationBean
        // entries are kept. A missing list helper or an empty result stays null, so the wait goes
        // on.
        val beans = StandInSignIn.waitFor {
            fragment.listHelper?.holder?.items?.flatMap { (it as IndexItem<*>).data.orEmpty() }
                ?.filterIsInstance<NotificationBean>()?.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("會員專屬：年度健檢優惠", "會員專屬：講座報名"), beans.map { it.message })
        assertEquals(true, fragment.viewModel3!!.visibilityData.value)

        // Idling the main looper lets the RecyclerView lay out its children before childCount and
        // getChildAt are read.
        ShadowLooper.idleMainLooper()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycleview_list)!!
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { DataBindingUtil.getBinding<ViewDataBinding>(it) is ListItemMemberExclusiveBinding }.performClick()
        // The click is confirmed by the PATCH request for exclusive message 1 reaching the server,
        // not by any change on screen.
        StandInSignIn.waitFor { server.received.firstOrNull { it.startsWith("PATCH /api/v2/members/exclusive/1") } }
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ContentActivity::class.java.name, opened.component!!.className)
        assertEquals("6", opened.getParcelableExtra("item", NotificationBean::class.java)!!.pushType)

        // The message page asks for the member-only detail with the member's token (the stand-in answers 401 without one).
        TestDevice.online()
        val page = Robolectric.buildActivity(ContentActivity::class.java, opened).setup().get()
        // The repository is cast to MemberExclusiveViewModel, and the wait lasts until its
        // detailModel is non-null.
        val detail = StandInSignIn.waitFor { (page.viewModel.repository as MemberExclusiveViewModel).detailModel }
        assertEquals("會員專屬：年度健檢優惠", detail.title)
    }
}
