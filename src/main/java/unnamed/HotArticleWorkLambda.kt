/*
 * Loads hot articles for a worker: it reads a count from the input data, fetches that many, and on
 * the expected status returns the data as Gson JSON under v2HotArticleList.
 */
package unnamed

import androidx.work.Data
import androidx.work.ListenableWorker
import com.valdavel.health.util.worker.HotArticleWorker

class HotArticleWorkLambda(private val worker: HotArticleWorker) {
    suspend fun load(): ListenableWorker.Result {
        // Falls back to 10 when the input data has no count.
        val count = worker.inputData.getInt("count", 10)
        val api = ApiClient.apiService

        return try {
            val response = api.getHotArticles(count)
            if (response.status == "00000") {
                val dataJson = GsonHolder.getGson().toJson(response.data)
                Data.Builder().putString("v2HotArticleList", dataJson).build()
                .let { ListenableWorker.Result.success(it) }
            } else {
                response.status
                response.message
                ListenableWorker.Result.failure()
            }
        } catch (e: Exception) {
            // Exceptions are logged against the worker and end as failure.
            UiHelper.logError(worker, StringUtils.format("文章內頁: 熱門文章 Exception: ", e.message), e)
            ListenableWorker.Result.failure()
        }
    }
}
