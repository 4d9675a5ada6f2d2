/*
 * Broadcast receiver that reacts to date, time-zone and clock changes by queueing one immediate
 * lunar widget refresh. It reuses the one-off unique work name from the size receivers.
 */
package com.valdavel.health.v2.widget.lunar.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.valdavel.health.v2.widget.lunar.worker.LunarCalendarWidgetUpdateWorker

/**
 * 每日日期變更接收器
 *
 * 作用：
 * - DATE_CHANGED / TIMEZONE_CHANGED / TIME_SET 發生時，立即排程一次工作更新。
 * - 僅在立即排程，不建立每日 0:00 的 Alarm。
 */
class LunarDateChangedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action is ignored. ACTION_TIME_CHANGED is the constant whose action string is
        // TIME_SET.
        when (intent.action) {
            Intent.ACTION_DATE_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
            Intent.ACTION_TIME_CHANGED -> {
                // 立即排程一次性工作，刷新顯示（僅立即，不排程 0:00 alarm）
                com.valdavel.health.v2.widget.worker.WidgetUpdateScheduler.scheduleOneTime(
                    context = context,
                    workerClass = LunarCalendarWidgetUpdateWorker::class.java,
                    uniqueName = "widget_lunar_calendar_immediate"
                )
            }
        }
    }

    companion object {
        private const val UNIQUE_WORK_NAME = "widget_lunar_calendar_immediate"
        private const val TAG = "LunarDateChanged"
    }
}
