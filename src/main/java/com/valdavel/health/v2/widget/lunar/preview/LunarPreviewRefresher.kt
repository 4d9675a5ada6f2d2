/*
 * On API 35 and above, this pushes generated widget previews for the small, medium and large lunar
 * calendar receivers through Glance. The work runs on a background coroutine, so the caller
 * returns immediately, and failures are logged rather than thrown.
 */
package com.valdavel.health.v2.widget.lunar.preview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.Log

import androidx.annotation.RequiresApi
import androidx.glance.appwidget.GlanceAppWidgetManager

import com.valdavel.health.v2.widget.lunar.receiver.LunarCalendarLargeReceiver
import com.valdavel.health.v2.widget.lunar.receiver.LunarCalendarMediumReceiver
import com.valdavel.health.v2.widget.lunar.receiver.LunarCalendarSmallReceiver

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@RequiresApi(35)
object LunarPreviewRefresher {

    private const val TAG = "LunarPreviewRefresher"
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later calls; the scope
     * itself is never cancelled.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmStatic
    fun refreshOnColdStart(context: Context) {
        // The runtime check covers callers that bypass the RequiresApi lint, such as Java code
        // calling the JvmStatic method.
        if (Build.VERSION.SDK_INT < 35) return
        scope.launch {
            pushAll(context.applicationContext)
        }
    }

    @SuppressLint("NewApi")
    private suspend fun pushAll(context: Context) {
        runCatching {
            val gm = GlanceAppWidgetManager(context)
            // The calls run one after another, so an exception in one skips the rest and goes to
            // onFailure.
            val resultS = gm.setWidgetPreviews(LunarCalendarSmallReceiver::class)
            val resultM = gm.setWidgetPreviews(LunarCalendarMediumReceiver::class)
            val resultL = gm.setWidgetPreviews(LunarCalendarLargeReceiver::class)
            Log.d(TAG, "setWidgetPreviews result: S=$resultS M=$resultM L=$resultL")
        }.onFailure {
            Log.w(TAG, "setWidgetPreviews 失敗", it)
        }
    }
}
