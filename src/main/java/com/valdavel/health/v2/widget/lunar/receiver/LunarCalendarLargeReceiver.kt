/*
 * Receiver for the large lunar calendar widget, tying its Glance UI to background refresh work.
 * Each onUpdate queues a one-off refresh and the periodic refresh, both run by
 * LunarCalendarWidgetUpdateWorker. onDisabled hands the periodic work to the shared cleanup
 * helper. The unique work names match those of the small and medium receivers, so all three sizes
 * share one refresh schedule.
 */
package com.valdavel.health.v2.widget.lunar.receiver

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.valdavel.health.v2.widget.lunar.ui.LunarCalendarLargeWidget
import com.valdavel.health.v2.widget.lunar.worker.LunarCalendarWidgetUpdateWorker
import com.valdavel.health.v2.widget.receiver.WidgetCleanupHelperBase
import com.valdavel.health.v2.widget.worker.WidgetUpdateScheduler

/**
 * 農民曆 Large Widget Receiver
 */
class LunarCalendarLargeReceiver : GlanceAppWidgetReceiver() {
    
    override val glanceAppWidget: LunarCalendarLargeWidget = LunarCalendarLargeWidget()
    
    /**
     * Widget 被停用時（從桌面移除）
     */
    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        
        // Lists every size, this one included. Android calls onDisabled when the last widget of
        // this provider alone is removed, so widgets of other sizes may still be on screen.
        val workerClasses = listOf(
            LunarCalendarSmallReceiver::class.java,
            LunarCalendarMediumReceiver::class.java,
            LunarCalendarLargeReceiver::class.java
        )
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
        
        // Uses the same unique name as LunarDateChangedReceiver, so both paths feed one immediate
        // refresh entry.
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
