package com.valdavel.health.v2.widget.lunar.ui

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.valdavel.health.v2.model.widget.lunar.LunarCalendarData
import com.valdavel.health.v2.model.widget.lunar.LunarWidgetContent
import com.valdavel.health.v2.widget.lunar.receiver.LunarCalendarSmallReceiver
import com.valdavel.health.v2.widget.lunar.state.LunarWidgetState
import com.valdavel.health.v2.widget.lunar.state.LunarWidgetStateDefinition
import java.util.concurrent.Executors
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Job 12.1: a placed small widget draws the lunar day kept in its Glance state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LunarCalendarSmallWidgetTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsStoredLunarDay() {
        val context = RuntimeEnvironment.getApplication()
        // WorkManager is process-wide: drop the instance an earlier test of this run initialized.
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(context, Configuration.Builder().setExecutor { it.run() }.setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val placed = AppWidgetProviderInfo().apply {
            provider = ComponentName(context, LunarCalendarSmallReceiver::class.java)
            minWidth = 160
            minHeight = 160
        }
        widgets.addInstalledProvider(placed)
        widgets.bindAppWidgetId(7, placed.provider)
        val content = LunarWidgetContent(LunarCalendarData("正月十九", "雨水", listOf("祭祀", "嫁娶"), listOf("動土")), null)

        var error: Throwable? = null
        thread {
            try { runBlocking {
                updateAppWidgetState(context, LunarWidgetStateDefinition, AppWidgetId(7)) { prefs ->
                    prefs.toMutablePreferences().apply {
                        set(LunarWidgetStateDefinition.KEY_STATE_JSON, LunarWidgetStateDefinition.serialize(LunarWidgetState.Success(content))!!)
                    }
                }
                LunarCalendarSmallWidget().update(context, AppWidgetId(7))
            } } catch (t: Throwable) { error = t }
        }
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (widgets.getViewFor(7)?.let { "正月十九" in texts(it) } == true) return
            Thread.sleep(20)
        }
        throw AssertionError("shown: " + widgets.getViewFor(7)?.let { texts(it) } + ", update failed with: " + error)
    }
}
