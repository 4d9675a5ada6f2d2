/*
 * Schedules a named unique periodic work and writes one file into the widget_images cache. It then
 * calls cancelIfNoWidgetsRemain twice with different receiver lists. SmallReceiver has widget 7
 * bound, so the work stays ENQUEUED and the file stays. LargeReceiver has no widget bound, so the
 * work becomes CANCELLED and the file is removed.
 */
package com.valdavel.health.v2.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valdavel.health.v2.widget.receiver.WidgetCleanupHelperBase
import com.valdavel.health.v2.widget.worker.WidgetUpdateScheduler
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The shared periodic lunar update is cancelled, and the widget image cache cleared,
 * only once no lunar widget is left on the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetCleanupHelperBaseTest {

    /**
     * Succeeds at once, giving the scheduler a real Worker class to enqueue without any side
     * effect.
     */
    class NoopWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result = Result.success()
    }

    /**
     * Open so LargeReceiver can extend it; provideGlance does nothing because the test never draws
     * a widget.
     */
    open class SmallReceiver : GlanceAppWidgetReceiver() {
        override val glanceAppWidget: GlanceAppWidget = object : GlanceAppWidget() {
            override suspend fun provideGlance(context: Context, id: GlanceId) = Unit
        }
    }

    /**
     * A separate component with the same behaviour: a widget bound to SmallReceiver does not count
     * for it, since a ComponentName names one exact class.
     */
    class LargeReceiver : SmallReceiver()

    private val name = "widget_lunar_calendar_periodic"

    /**
     * single() fails the test if the unique name has no work or more than one.
     */
    private fun state(context: Context): WorkInfo.State =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().single().state

    @Test
    fun cancelsPeriodicWorkOnlyWhenLastWidgetIsGone() {
        val context = RuntimeEnvironment.getApplication()
        WidgetUpdateScheduler.schedule(context, NoopWorker::class.java, name)
        val cached = File(File(context.cacheDir, "widget_images").apply { mkdirs() }, "widget_img_1.webp")
        cached.writeText("x")

        // One widget still placed: schedule and cache stay.
        val provider = ComponentName(context, SmallReceiver::class.java)
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(7, provider)
        WidgetCleanupHelperBase.cancelIfNoWidgetsRemain(context, listOf(SmallReceiver::class.java), name)
        assertEquals(WorkInfo.State.ENQUEUED, state(context))
        assertTrue(cached.exists())

        // No widget left among the listed receivers: the periodic work is cancelled and the cache
        // emptied.
        WidgetCleanupHelperBase.cancelIfNoWidgetsRemain(context, listOf(LargeReceiver::class.java), name)
        assertEquals(WorkInfo.State.CANCELLED, state(context))
        assertFalse(cached.exists())
    }
}
