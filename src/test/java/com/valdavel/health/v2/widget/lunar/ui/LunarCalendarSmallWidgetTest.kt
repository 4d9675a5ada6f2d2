package com.valdavel.health.v2.widget.lunar.ui

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.state.updateAppWidgetState
import com.valdavel.health.v2.model.widget.lunar.LunarCalendarData
import com.valdavel.health.v2.model.widget.lunar.LunarWidgetContent
import com.valdavel.health.v2.widget.lunar.receiver.LunarCalendarSmallReceiver
import com.valdavel.health.v2.widget.lunar.state.LunarWidgetState
import com.valdavel.health.v2.widget.lunar.state.LunarWidgetStateDefinition
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.StandInApi

/** A placed small widget draws the lunar day kept in its Glance state. */
@RunWith(RobolectricTestRunner::class)
class LunarCalendarSmallWidgetTest {

    @get:Rule
    val api = StandInApi()

    private val context = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(context))

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Places small widget 7, then runs the main looper until it shows a text matching [day] (at most 30 s). */
    private fun placeAndAwait(day: Regex, update: () -> Unit) {
        val placed = AppWidgetProviderInfo().apply {
            provider = ComponentName(context, LunarCalendarSmallReceiver::class.java)
            minWidth = 160
            minHeight = 160
        }
        widgets.addInstalledProvider(placed)
        widgets.bindAppWidgetId(7, placed.provider)
        update()
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (widgets.getViewFor(7)?.let { texts(it).any(day::matches) } == true) return
            Thread.sleep(20)
        }
        throw AssertionError("shown: " + widgets.getViewFor(7)?.let { texts(it) })
    }

    @Test
    fun showsStoredLunarDay() {
        val content = LunarWidgetContent(LunarCalendarData("正月十九", "雨水", listOf("祭祀", "嫁娶"), listOf("動土")), null)
        placeAndAwait(Regex("正月十九")) {
            thread {
                runBlocking {
                    updateAppWidgetState(context, LunarWidgetStateDefinition, AppWidgetId(7)) { prefs ->
                        prefs.toMutablePreferences().apply {
                            set(LunarWidgetStateDefinition.KEY_STATE_JSON, LunarWidgetStateDefinition.serialize(LunarWidgetState.Success(content))!!)
                        }
                    }
                    LunarCalendarSmallWidget().update(context, AppWidgetId(7))
                }
            }
        }
    }

    /** From the app's start: the launcher's APPWIDGET_UPDATE has the update worker fetch today's lunar day and the widget draw it. */
    @Test
    fun appWidgetUpdateDrawsTodaysLunarDay() {
        placeAndAwait(Regex("閏?[正二三四五六七八九十冬臘]月(初.|十.|二十|廿.|三十)")) {
            // Robolectric also hands an explicit broadcast to every receiver whose filter has its action, so the medium
            // and large receivers would update widget 7 too and race for its Glance session (the large one draws a list
            // with no texts). A data Uri, which their filters don't take, keeps it to the small receiver, as on a phone.
            context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(context, LunarCalendarSmallReceiver::class.java)
                .setData(Uri.parse("appwidget://7"))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        }
    }
}
