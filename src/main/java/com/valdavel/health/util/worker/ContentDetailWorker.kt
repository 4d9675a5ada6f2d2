/*
 * Runs the article-detail job for WorkManager: doWork moves onto the IO dispatcher, builds an
 * ArticleDetailLoader around this worker and returns the Result of its load call unchanged.
 */
package com.valdavel.health.util.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ArticleDetailLoader

/**
 * 背景處理文章詳細頁資料的 Worker
 */
class ContentDetailWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        ArticleDetailLoader(this@ContentDetailWorker).load()
    }

}
