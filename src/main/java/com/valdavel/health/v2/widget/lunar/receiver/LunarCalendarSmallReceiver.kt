/*
 * Receiver for the small lunar calendar widget, with the same update and cleanup logic as the
 * medium and large receivers. onUpdate first lets Glance handle the update. It then queues an
 * immediate refresh and the periodic refresh under names shared by all lunar widgets. onDisabled
 * checks all three providers before the periodic work may be cancelled.
 */
package com.valdavel.health.v2.widget.lunar.receiver

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.valdavel.health.v2.widget.lunar.ui.LunarCalendarSmallWidget
import com.valdavel.health.v2.widget.lunar.worker.LunarCalendarWidgetUpdateWorker
import com.valdavel.health.v2.widget.receiver.WidgetCleanupHelperBase
import com.valdavel.health.v2.widget.worker.WidgetUpdateScheduler

/**
 * 農民曆 Small Widget Receiver
 */
class LunarCalendarSmallReceiver : GlanceAppWidgetReceiver() {
    
    override val glanceAppWidget: LunarCalendarSmallWidget = LunarCalendarSmallWidget()
    
    /**
     * Widget 被停用時（從桌面移除）
     */
    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        
        // 使用共用方法：所有農民曆 Widget 都移除後才清理排程
        val workerClasses = listOf(
            LunarCalendarSmallReceiver::class.java,
            LunarCalendarMediumReceiver::class.java,
            LunarCalendarLargeReceiver::class.java
        )
        // The work name passed here is the same periodic name that onUpdate schedules. Changing
        // one without the other would leave the periodic refresh running after every widget is
        // removed.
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
        
        // This one-off refresh is also what LunarDateChangedReceiver enqueues, so both paths share
        // one unique work entry.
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
