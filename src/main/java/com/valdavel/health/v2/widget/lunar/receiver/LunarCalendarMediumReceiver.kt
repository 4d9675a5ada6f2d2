/*
 * Receiver for the medium lunar calendar widget. Its onUpdate schedules the one-off and periodic
 * refresh through LunarCalendarWidgetUpdateWorker. Its onDisabled passes the periodic work to the
 * cleanup helper. It uses the same unique work names and receiver list as the small and large
 * receivers, so every size drives the same shared work entries.
 */
package com.valdavel.health.v2.widget.lunar.receiver

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.valdavel.health.v2.widget.lunar.ui.LunarCalendarMediumWidget
import com.valdavel.health.v2.widget.lunar.worker.LunarCalendarWidgetUpdateWorker
import com.valdavel.health.v2.widget.receiver.WidgetCleanupHelperBase
import com.valdavel.health.v2.widget.worker.WidgetUpdateScheduler

/**
 * 農民曆 Medium Widget Receiver
 */
class LunarCalendarMediumReceiver : GlanceAppWidgetReceiver() {
    
    override val glanceAppWidget: LunarCalendarMediumWidget = LunarCalendarMediumWidget()
    
    /**
     * Widget 被停用時（從桌面移除）
     */
    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        
        // All three size receivers must be listed, because onDisabled fires per provider while
        // widgets of another size may remain.
        val workerClasses = listOf(
            LunarCalendarSmallReceiver::class.java,
            LunarCalendarMediumReceiver::class.java,
            LunarCalendarLargeReceiver::class.java
        )
        // This name must match the periodic name scheduled in onUpdate, or the cancel would target
        // no work.
        WidgetCleanupHelperBase.cancelIfNoWidgetsRemain(
            context = context,
            receiverClasses = workerClasses,
            uniqueWorkName = "widget_lunar_calendar_periodic"
        )
    }
    
    /**
     * Widget 更新時
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        
        // Shares its unique name with the other sizes and the date-change receiver, so repeated
        // updates collapse into one queued refresh.
        WidgetUpdateScheduler.scheduleOneTime(
            context = context,
            workerClass = LunarCalendarWidgetUpdateWorker::class.java,
            uniqueName = "widget_lunar_calendar_immediate"
        )
        // The 30-minute refresh that onDisabled cancels with the last widget; KEEP leaves a
        // running schedule as it is.
        WidgetUpdateScheduler.schedule(
            context = context,
            workerClass = LunarCalendarWidgetUpdateWorker::class.java,
            uniqueName = "widget_lunar_calendar_periodic"
        )
    }
}
