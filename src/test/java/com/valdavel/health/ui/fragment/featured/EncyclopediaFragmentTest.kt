/*
 * Shows EncyclopediaFragment for the head body part through api.show, then follows a sickness from
 * the organ list to EncyclopediaSicknessActivity. The rows helper reads bindings of one type from
 * the laid-out children of any RecyclerView. It is used twice: first on the outer organ list, then
 * on the sickness list nested inside the first organ row.
 */
package com.valdavel.health.ui.fragment.featured

import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.health.databinding.ListItemOrganSicknessBinding
import com.valdavel.health.databinding.ListItemSearchKeywordBinding
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.BodyMenu
import com.valdavel.health.ui.activity.encyclopedia.EncyclopediaSicknessActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.StandInApi
import unnamed.StandInSignIn

/** A body-part page shows that part's organs with their sicknesses; a sickness opens its page. */
@RunWith(RobolectricTestRunner::class)
class EncyclopediaFragmentTest {

    @get:Rule
    val api = StandInApi()

    /**
     * Because B is reified, the safe cast checks each binding's runtime class, and children bound
     * to another type are dropped.
     */
    private inline fun <reified B : ViewDataBinding> rows(list: RecyclerView) =
        (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? B }

    @Test
    fun headPageShowsBrainSicknessesThatOpenTheirPage() {
        val fragment = api.show(EncyclopediaFragment().apply {
            // The page gets its body part as a BodyMenu under the "bean_body_id" argument.
            arguments = bundleOf("bean_body_id" to BodyMenu("0", "頭部", "head", null, "/api/v2/encyclopedia/body/1", null))
        })
        val list = fragment.bindingHolder.binding.recyclerView

        // The body list is cached process-wide, so it may come from an earlier load of the stand-in.
        val chips = StandInSignIn.waitFor {
            // The result stays null until the first organ row exists and its nested list has
            // chips, so waitFor keeps trying through both stages.
            rows<ListItemOrganSicknessBinding>(list).firstOrNull()?.let { rows<ListItemSearchKeywordBinding>(it.sicknessList) }?.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("偏頭痛", "失眠"), chips.map { it.titleView.text.toString() })

        // The first chip, "偏頭痛", should open its own sickness page.
        chips[0].root.performClick()
        // The start is recorded on the fragment's host activity, so the intent is taken from that
        // activity's shadow.
        val next = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(EncyclopediaSicknessActivity::class.java.name, next.component!!.className)
        // The chip passes the sickness link inside a Parcelable BaseBean under "item", the same
        // extra the sickness page test starts EncyclopediaSicknessActivity with.
        assertEquals("/api/v2/encyclopedia/organ/1/sickness/11", IntentCompat.getParcelableExtra(next, "item", BaseBean::class.java)!!.link)
    }
}
