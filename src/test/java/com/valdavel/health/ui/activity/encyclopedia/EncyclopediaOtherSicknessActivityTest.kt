package com.valdavel.health.ui.activity.encyclopedia

import android.content.Intent
import com.google.gson.Gson
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.Sickness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 8.4: the other sicknesses of an organ are listed under the organ's name; the back icon closes the page. */
@RunWith(RobolectricTestRunner::class)
class EncyclopediaOtherSicknessActivityTest {

    @Test
    fun organSicknessesListedUnderOrganName() {
        val list = listOf(
            Sickness("11", "偏頭痛", null, "/api/v2/encyclopedia/organ/1/sickness/11", "", "腦", "http://localhost/img/brain.png"),
            Sickness("12", "失眠", null, "/api/v2/encyclopedia/organ/1/sickness/12", "", "腦", "http://localhost/img/brain.png"))
        val intent = Intent(RuntimeEnvironment.getApplication(), EncyclopediaOtherSicknessActivity::class.java)
            .putExtra("item", BaseBean())
            .putExtra("data", kotlin.Pair("腦", "http://localhost/img/brain.png"))
            .putExtra("list", Gson().toJson(list))
        val activity = Robolectric.buildActivity(EncyclopediaOtherSicknessActivity::class.java, intent).setup().get()

        val rows = activity.adapter!!.items.map { (it as BaseBean).title }
        assertEquals(listOf("腦", "偏頭痛", "失眠"), rows)

        activity.binding!!.actionBar.searchIcon.performClick()
        assertTrue(activity.isFinishing)
    }
}
