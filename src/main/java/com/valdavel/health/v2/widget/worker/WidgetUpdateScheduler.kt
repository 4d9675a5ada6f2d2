/*
 * Runs a caller-chosen worker class through WorkManager, either periodically or once, under a
 * unique work name so repeated calls reach the same job. The periodic path waits for a network
 * connection. The one-time path has no constraints and asks for expedited execution on Android 12
 * and later. cancel takes the same name to stop whatever job was enqueued under it.
 */
package com.valdavel.health.v2.widget.worker

import android.content.Context
import android.os.Build
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Widget 定時排程器。
 *
 * 透過 WorkManager 排程每 30 分鐘（彈性區間 10 分鐘）的 Widget 更新，
 * 並可觸發即時的一次性更新。
 */
object WidgetUpdateScheduler {

    private const val TAG = "WidgetScheduler"

    /**
     * 排程週期性 Widget 更新。
     */
    fun <W : ListenableWorker> schedule(context: Context, workerClass: Class<W>, uniqueName: String) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // The 10-minute flex lets WorkManager run the job anywhere in the last 10 minutes of each
        // 30-minute period, for example between minute 20 and minute 30.
        val workRequest = PeriodicWorkRequest.Builder(
            workerClass,
            30L,
            TimeUnit.MINUTES,
            10L,
            TimeUnit.MINUTES
        )
            .setConstraints(constraints)
            .build()

        // KEEP leaves any existing job with this name untouched, so calling schedule again does
        // not restart its period.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                uniqueName,
                ExistingPeriodicWorkPolicy.KEEP,
                workRequest
            )

    }

    /**
     * 取消指定名稱的排程。
     */
    fun cancel(context: Context, uniqueName: String) {
        WorkManager.getInstance(context).cancelUniqueWork(uniqueName)
    }

    /**
     * 排程一次性 Widget 更新。
     */
    fun <W : ListenableWorker> scheduleOneTime(context: Context, workerClass: Class<W>, uniqueName: String) {
        val workRequest = OneTimeWorkRequest.Builder(workerClass).apply {
            // Android 12+ 以加急方式執行，配額不足時改為一般工作
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            }
        }.build()

        // REPLACE cancels a pending or running job of the same name, so only the latest request
        // runs.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                uniqueName,
                ExistingWorkPolicy.REPLACE,
                workRequest
            )

    }
}
