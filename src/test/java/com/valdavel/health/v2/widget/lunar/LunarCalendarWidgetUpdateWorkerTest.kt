/*
 * Binds widget 7 to the small lunar receiver, runs the update worker once through WorkManager and
 * waits for it to finish. It checks that the run succeeded and that the lunar-calendar request
 * asked for five auspicious and five inauspicious items. It then reads widget 7's Glance state
 * back through LunarWidgetStateDefinition to check the stored day and both lists.
 */
package com.valdavel.health.v2.widget.lunar

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.valdavel.health.v2.widget.lunar.receiver.LunarCalendarSmallReceiver
import com.valdavel.health.v2.widget.lunar.state.LunarWidgetState
import com.valdavel.health.v2.widget.lunar.state.LunarWidgetStateDefinition
import com.valdavel.health.v2.widget.lunar.worker.LunarCalendarWidgetUpdateWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.StandInApi
import unnamed.StandInSignIn

/**
 * With a lunar widget on the home screen, the update worker asks the API for five
 * auspicious and five inauspicious items and stores today's lunar day as the widget's Glance state.
 */
@RunWith(RobolectricTestRunner::class)
class LunarCalendarWidgetUpdateWorkerTest {

    @get:Rule
    val api = StandInApi()

    @Test
    fun workerStoresTodaysLunarDayForPlacedWidget() {
        val server = api.server
        val context = RuntimeEnvironment.getApplication()
        // Widget id 7 is bound here because the state is later read for the same AppWidgetId.
        shadowOf(AppWidgetManager.getInstance(context))
            .bindAppWidgetId(7, ComponentName(context, LunarCalendarSmallReceiver::class.java))

        val request = OneTimeWorkRequestBuilder<LunarCalendarWidgetUpdateWorker>().build()
        val work = WorkManager.getInstance(context)
        work.enqueue(request)
        // The wait ends on any finished state, so a failed or cancelled run also stops it and the
        // next assertion reports which one.
        StandInSignIn.waitFor(15_000) { work.getWorkInfoById(request.id).get()?.state?.takeIf { it.isFinished } }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(request.id).get()!!.state)
        assertTrue(server.received.any { it.startsWith("GET /api/v2/lunar-calendar?auspicious_count=5&inauspicious_count=5") })

        // getAppWidgetState suspends, so runBlocking reads it on the test thread; the stored JSON
        // string is then turned back into a LunarWidgetState.
        val state = runBlocking {
            val id = AppWidgetId(7)
            val prefs = getAppWidgetState(context, LunarWidgetStateDefinition, id)
            LunarWidgetStateDefinition.deserialize(prefs[LunarWidgetStateDefinition.KEY_STATE_JSON])
        }
        val content = (state as LunarWidgetState.Success).content
        // The day depends on today, so the text is matched by pattern: an optional leap mark, a
        // month name, then a day form up to 三十. The failure message shows the actual text.
        assertTrue(content.data.lunarDate, content.data.lunarDate.matches(Regex("閏?[正二三四五六七八九十冬臘]月(初.|十.|二十|廿.|三十)")))
        assertEquals(5, content.data.auspicious.size)
        assertEquals(5, content.data.inauspicious.size)
    }
}
