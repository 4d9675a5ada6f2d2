/*
 * Drives EncyclopediaOtherSicknessActivity in two ways. The first builds its intent directly, with
 * an empty BaseBean, a Kotlin Pair of organ name and image URL, and the sickness list as Gson
 * JSON. The second starts at EncyclopediaSicknessActivity and follows its first other-page button
 * into this page. Robolectric records started intents instead of launching them, so each intent is
 * read from the shadow and passed to a new buildActivity call by hand. The buttons helper only
 * sees rows that are laid out, so each check on them waits through StandInSignIn.waitFor.
 */
package com.valdavel.health.ui.activity.encyclopedia

import android.content.Intent
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.valdavel.health.databinding.ListItemSicknessOtherPageButtonBinding
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.Sickness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.StandInApi
import unnamed.StandInSignIn

/**
 * The other sicknesses of an organ are listed under the organ's name; the back icon closes the
 * page. A sickness page's 其他…疾病 row opens this page, whose sickness buttons open that sickness.
 */
@RunWith(RobolectricTestRunner::class)
class EncyclopediaOtherSicknessActivityTest {

    @get:Rule
    val api = StandInApi()

    /**
     * Only attached children are read, and mapNotNull with the safe cast drops any child whose
     * binding is of another type.
     */
    private fun buttons(list: RecyclerView) = (0 until list.childCount)
        .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? ListItemSicknessOtherPageButtonBinding }

    @Test
    fun organSicknessesListedUnderOrganName() {
        val list = listOf(
            Sickness("11", "偏頭痛", null, "/api/v2/encyclopedia/organ/1/sickness/11", "", "腦", "http://localhost/img/brain.png"),
            Sickness("12", "失眠", null, "/api/v2/encyclopedia/organ/1/sickness/12", "", "腦", "http://localhost/img/brain.png"))
        // The "data" extra is kotlin.Pair, which is Serializable, not android.util.Pair. The list
        // is passed as a JSON string, not as parcelled objects.
        val intent = Intent(RuntimeEnvironment.getApplication(), EncyclopediaOtherSicknessActivity::class.java)
            .putExtra("item", BaseBean())
            .putExtra("data", kotlin.Pair("腦", "http://localhost/img/brain.png"))
            .putExtra("list", Gson().toJson(list))
        // setup() runs the lifecycle through create, start, resume and visible, so the adapter is
        // read only after the page has been built from the extras.
        val activity = Robolectric.buildActivity(EncyclopediaOtherSicknessActivity::class.java, intent).setup().get()

        // The first item is the organ header, titled with the Pair's first value "腦", followed by
        // one row per sickness in list order, so two sicknesses give three rows.
        val rows = activity.adapter!!.items.map { (it as BaseBean).title }
        assertEquals(listOf("腦", "偏頭痛", "失眠"), rows)

        // On this page the action bar's searchIcon view closes the page, and the click marks the
        // activity finishing at once.
        activity.binding!!.actionBar.searchIcon.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sicknessPageRowOpensOtherSicknessesThatOpenTheirPage() {
        // Only the title and the link are set, and the link is the path the sickness page
        // requests.
        val item = BaseBean().apply { setTitle("偏頭痛"); setLink("/api/v2/encyclopedia/organ/1/sickness/11") }
        val sicknessPage = Robolectric.buildActivity(EncyclopediaSicknessActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), EncyclopediaSicknessActivity::class.java).putExtra("item", item)).setup().get()
        // The button exists only after the sickness page's data has loaded, because its text
        // carries the organ name "腦", which the item extra does not hold.
        val row = StandInSignIn.waitFor { buttons(sicknessPage.binding!!.recyclerView).firstOrNull() }
        assertEquals("其他腦疾病", row.button.text.toString())

        row.button.performClick()
        // The intent the button started is replayed, so this page gets exactly the extras the
        // sickness page put together.
        val page = Robolectric.buildActivity(EncyclopediaOtherSicknessActivity::class.java, shadowOf(sicknessPage).nextStartedActivity).setup().get()
        // singleOrNull gives null while zero or several buttons are bound, so the wait ends only
        // when exactly one is laid out.
        val sickness = StandInSignIn.waitFor { buttons(page.binding!!.recyclerView).singleOrNull() }
        assertEquals("失眠", sickness.button.text.toString())

        sickness.button.performClick()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(EncyclopediaSicknessActivity::class.java.name, next.component!!.className)
        // The item arrives as a Parcelable BaseBean, so the link must survive parcelling.
        // IntentCompat reads it the same way on old and new platform signatures.
        assertEquals("/api/v2/encyclopedia/organ/1/sickness/12", IntentCompat.getParcelableExtra(next, "item", BaseBean::class.java)!!.link)
    }
}
