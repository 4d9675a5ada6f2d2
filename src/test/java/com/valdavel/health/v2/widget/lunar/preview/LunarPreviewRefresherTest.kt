package com.valdavel.health.v2.widget.lunar.preview

import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import com.valdavel.health.v2.widget.lunar.receiver.LunarCalendarLargeReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The app's cold start hands the widget picker a mock-data preview of each lunar widget size. */
@RunWith(RobolectricTestRunner::class)
class LunarPreviewRefresherTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        // The large widget is one LazyColumn: a list whose rows come from its adapter.
        is AdapterView<*> -> (0 until view.adapter.count).flatMap { texts(view.adapter.getView(it, null, view)) }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun coldStartSetsPickerPreviews() {
        val app = RuntimeEnvironment.getApplication()
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end && ShadowLog.getLogsForTag("LunarPreviewRefresher").isEmpty()) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        // 0 is GlanceAppWidgetManager.SET_WIDGET_PREVIEWS_RESULT_SUCCESS.
        assertEquals("setWidgetPreviews result: S=0 M=0 L=0",
            ShadowLog.getLogsForTag("LunarPreviewRefresher").map { it.msg + (it.throwable?.let { t -> " $t" } ?: "") }.single())
        // The shadow keeps one preview per categories value (Glance sets all three at once): the last size set, the large one.
        val preview = AppWidgetManager.getInstance(app).getWidgetPreview(
            ComponentName(app, LunarCalendarLargeReceiver::class.java), Process.myUserHandle(),
            AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN or AppWidgetProviderInfo.WIDGET_CATEGORY_KEYGUARD
                or AppWidgetProviderInfo.WIDGET_CATEGORY_SEARCHBOX)
        // A list's rows are filled only inside a widget host.
        val shown = texts(preview!!.apply(app, AppWidgetHostView(app)))
        assertTrue(shown.toString(), "正月十九" in shown)
    }
}
