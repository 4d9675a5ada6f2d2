/*
 * Fetches an article's content and its ad-exclusion flags at the same time for a content-detail
 * worker. It stores the content and parsed meta as JSON in shared IntentExtras fields and returns
 * a worker Result carrying the two exclusion booleans. load reads articleId from the worker input
 * and starts both requests. It waits on the content first, and only awaits the exclusion request
 * when the content status equals "00000". Any exception thrown inside the scope is logged through
 * UiHelper and becomes failure().
 */
package unnamed

import androidx.work.Data
import androidx.work.ListenableWorker
import com.mparticle.MParticle
import com.valdavel.health.model.V2ContentMetaModel
import com.valdavel.health.util.worker.ContentDetailWorker
import java.security.MessageDigest
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class ArticleDetailLoader(private val worker: ContentDetailWorker) {

    suspend fun load(): ListenableWorker.Result {
        val articleId = worker.inputData.getString("articleId")
        val service = ApiClient.apiService
        return try {
            coroutineScope {
                // SHA-256 hex of the mParticle user id, or null when there is no user id
                val ppid = MParticle.getInstance()
                    ?.Identity()
                    ?.currentUser
                    ?.id
                    ?.toLong()
                    ?.takeIf { it != 0L }
                    ?.toString()
                    ?.let { raw ->
                        MessageDigest.getInstance("SHA-256")
                            .digest(raw.toByteArray())
                            .joinToString("") { b -> "%02x".format(b) }
                    }

                // ppid may be null here, in which case the content request is made without a
                // hashed user id.
                val contentDeferred = async {
                    service.getContent(articleId.toString(), ppid)
                }

                val adExclusionData = async {
                    AdExclusionFetcher.fetchAdExclusion(service, articleId.toString())
                }
                val response = contentDeferred.await()

                // A null response also fails this check. The exclusion request is cancelled
                // because coroutineScope waits for all of its children before returning, so an
                // uncancelled fetch would delay the failure result.
                if (response?.status != "00000") {
                    adExclusionData.cancel()
                    ListenableWorker.Result.failure()
                } else {
                    val content = response.data
                    var meta_2: V2ContentMetaModel? = null
                    // A meta parse error only prints the stack trace, so meta_2 stays null and
                    // metaJson is then serialized from null.
                    try {
                        if (response.meta != null) {
                            meta_2 = GsonHolder.getGson().fromJson(
                                response.meta,
                                V2ContentMetaModel::class.java
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Both extras are written before the exclusion result is awaited, so they stay
                    // updated even if that await throws and the catch returns failure.
                    IntentExtras.contentJson = GsonHolder.getGson().toJson(content)
                    IntentExtras.metaJson = GsonHolder.getGson().toJson(meta_2)
                    val adExclusion = adExclusionData.await()
                    ListenableWorker.Result.success(
                        Data.Builder()
                            .putBoolean("ex_general", adExclusion.general)
                            .putBoolean("ex_taboola", adExclusion.taboola)
                            .build()
                    )
                }
            } as ListenableWorker.Result
        } catch (e: Exception) {
            UiHelper.logError(
                worker,
                "文章內頁 Exception: " + e.message,
                e
            )
            ListenableWorker.Result.failure()
        }
    }
}
