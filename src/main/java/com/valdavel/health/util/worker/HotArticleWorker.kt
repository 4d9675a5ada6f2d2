/*
 * Runs the HOT article job for WorkManager: doWork switches to the IO dispatcher, builds a
 * HotArticleWorkLambda around this worker and returns whatever Result its load call produces.
 */
package com.valdavel.health.util.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.HotArticleWorkLambda

/**
 *
 *  HOT 文章背景處理 Worker
 *
 */
class HotArticleWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) { HotArticleWorkLambda(this@HotArticleWorker).load() }

}
