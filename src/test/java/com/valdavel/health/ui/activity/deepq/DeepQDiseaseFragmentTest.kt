package com.valdavel.health.ui.activity.deepq

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.health.R
import com.valdavel.health.databinding.FragmentDeepqDiseaseBinding
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.StandInApi
import unnamed.StandInSignIn.waitFor
import unnamed.TestDevice

/**
 * A symptom picked on the body map starts the yes/no questionnaire; each answer is posted
 * to the DeepQ symptom check, which asks the next question (the same page again) or ends with the
 * suggested departments, whose nearby buttons open the clinics around the device.
 */
@RunWith(RobolectricTestRunner::class)
class DeepQDiseaseFragmentTest {
    @get:Rule
    val api = StandInApi()
    private val server get() = api.server

    private fun page(activity: DeepQActivity): Fragment {
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
    }

    private fun question(activity: DeepQActivity, id: String): DeepQDiseaseFragment = waitFor {
        (page(activity) as? DeepQDiseaseFragment)?.takeIf { it.arguments?.getString("question") == id }
    }

    @Test
    fun answersLeadToNextQuestionThenDepartments() {
        // Online, as each answer first checks.
        TestDevice.online()
        val activity = Robolectric.buildActivity(DeepQActivity::class.java).setup().get()
        page(activity).requireView().findViewById<View>(R.id.btn_not)!!.performClick()
        page(activity).requireView().findViewById<View>(R.id.iv_woman_a_head)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        val symptoms = page(activity).requireView().findViewById<RecyclerView>(R.id.rl_symptom)!!
        symptoms.measure(0, 0); symptoms.layout(0, 0, 1000, 2000)
        symptoms.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // 頭痛 (S001) is shared by three diseases: the first question is 頭暈 (S002).
        val first = question(activity, "S002")
        assertEquals("請問是否有頭暈的症狀?", DataBindingUtil.findBinding<FragmentDeepqDiseaseBinding>(first.requireView())!!.question.text)
        first.requireView().findViewById<View>(R.id.btn_not)!!.performClick()

        // "No" leaves two candidates, so the page asks again: 脖子僵硬 (S035).
        val second = question(activity, "S035")
        second.requireView().findViewById<View>(R.id.btn_ok)!!.performClick()

        val result = waitFor { page(activity) as? DeepQResultFragment }
        val departments = result.mBindingView.holder.listView.adapter
        assertEquals(1, departments.count)
        assertEquals("神經內科", departments.getView(0, null, result.mBindingView.holder.listView).findViewById<TextView>(R.id.text1)!!.text.toString())
        assertEquals(listOf("S002" to 0, "S035" to 1), first.getViewModel().deepQBean.answeredQuestions.map { it.id to it.answer })
        assertEquals(3, server.received.count { it.startsWith("POST /deepq/symptom-check") })

        // With location allowed and a GPS fix, a department row's nearby button opens
        // that department's clinics around the fix.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(LocationManager::class.java)!!
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.026; longitude = 121.543 })
        val rows = result.mBindingView.holder.recycleView
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("神經內科", row.findViewById<TextView>(R.id.text1)!!.text.toString())
        row.findViewById<View>(R.id.btn_map)!!.performClick()
        val nearby = waitFor { page(activity) as? DeepQNearByFragment }
        assertEquals("神經內科" to 25.026, nearby.viewModel.deepQBean.department to nearby.viewModel.deepQBean.latitude)
        waitFor { server.received.firstOrNull { it.startsWith("POST /deepq/providers") } }
    }
}
