package com.valdavel.health.ui.fragment.featured

import androidx.core.os.bundleOf
import com.valdavel.health.model.BodyMenu
import com.valdavel.health.model.IndexItem
import com.valdavel.health.model.OrganBean
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.StandInApi
import unnamed.StandInSignIn

/** Job 8.2: a body-part page lists that part's organs and their sicknesses. */
@RunWith(RobolectricTestRunner::class)
class EncyclopediaFragmentTest {

    @get:Rule
    val api = StandInApi()

    @Test
    fun headPageListsBrainSicknesses() {
        val fragment = api.show(EncyclopediaFragment().apply {
            arguments = bundleOf("bean_body_id" to BodyMenu("0", "頭部", "head", null, "/api/v2/encyclopedia/body/1", null))
        })

        StandInSignIn.waitFor { fragment.helper.holder.itemCount.takeIf { it > 0 } }

        // The body list is cached process-wide, so it may come from an earlier load of the stand-in.
        val sicknesses = fragment.helper.holder.items.flatMap { (it as IndexItem<*>).data.orEmpty() }
            .filterIsInstance<OrganBean>().flatMap { it.sicknessList.orEmpty() }.map { it!!.name }
        assertEquals(listOf("偏頭痛", "失眠"), sicknesses)
    }
}
