package com.valdavel.health.v2.widget.receiver

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

import androidx.glance.appwidget.GlanceAppWidgetReceiver

import com.valdavel.health.v2.widget.image.WidgetImageManager
import com.valdavel.health.v2.widget.worker.WidgetUpdateScheduler

/**
 * 所有 Widget Receiver 清理邏輯的共用基底
 *
 * Widget 被移除時：
 * - 若指定的 Receiver 類別都已沒有任何 Widget，則取消排程（cancel）並清除所有預渲染圖片快取
 * - 否則不做任何處理
 */
object WidgetCleanupHelperBase {

    private const val TAG = "WidgetCleanup"

    /**
     * 在 Widget 被移除後呼叫，決定是否取消排程並清理圖片快取。
     *
     * @param context Context
     * @param receiverClasses Widget Receiver 類別清單，用來檢查是否還有任何殘留
     * @param uniqueWorkName 共用的週期性 WorkManager 任務名稱
     */
    fun cancelIfNoWidgetsRemain(
        context: Context,
        receiverClasses: List<Class<out GlanceAppWidgetReceiver>>,
        uniqueWorkName: String
    ) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // any() stops at the first receiver class that still has a placed widget, so later classes
        // are not queried.
        val anyWidgetExists = receiverClasses.any { clazz ->
            val componentName = ComponentName(context, clazz)
            appWidgetManager.getAppWidgetIds(componentName).isNotEmpty()
        }

        // The work name is shared by every listed receiver. Cancelling it, or clearing cached
        // images, while any widget remains would stop that widget's updates.
        if (!anyWidgetExists) {
            "所有 Widget 已移除，取消排程並清理快取: $uniqueWorkName"
            WidgetUpdateScheduler.cancel(context, uniqueWorkName)
            WidgetImageManager.clearAllCache(context)
        }
    }
}
