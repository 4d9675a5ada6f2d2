/*
 * Loads an article and a list of AI greetings through the V2 API service and publishes each
 * outcome as a Resource in a MutableStateFlow. Each suspend loader first sets its flow to loading
 * and then replaces it with success or error, so a collector sees loading before the final state.
 * loadArticle maps the V2 content model into the flat ContentDataBean and reports failures through
 * logError. Only articleState and greetingsState are written here; the other flows keep their
 * initial Resource unless code outside this class sets them.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.util.Log

import com.valdavel.health.api.APIServiceV2
import com.valdavel.health.model.ContentDataBean
import com.valdavel.health.model.DeepQChatBean
import com.valdavel.health.model.Resource
import com.valdavel.health.model.V2ContentDataModel

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 載入文章內容與 AI 問候語，結果發佈至各 StateFlow
 */
class ArticleViewModel2(application: Application) {

    val appContext: Context = application

    // ── Repository / Service ───────────────────────────────────
    val repository = ApiClient.answerService
    val apiService: APIServiceV2 = ApiClient.apiService        // APIServiceV2

    // ── StateFlow ─────────────────────────────────────────────
    val contentState    = MutableStateFlow<Resource<DeepQChatBean>>(Resource.initResource(null))
    val articleState    = MutableStateFlow<Resource<ContentDataBean>>(Resource.initResource(null))
    /**
     * relatedState, shareState and tagState are not written by any method of this class.
     */
    val relatedState    = MutableStateFlow<Resource<Any?>>(Resource.initResource(null))
    val shareState      = MutableStateFlow<Resource<Any?>>(Resource.initResource(null))
    val greetingsState  = MutableStateFlow<Resource<List<*>?>>(Resource.initResource(null))
    val tagState        = MutableStateFlow<Resource<Any?>>(Resource.initResource(null))

    /**
     * The call to getContent passes the id, an empty string and "gam360". A response counts as
     * success only when it is non-null, isSuccess is true and data is non-null.
     */
    suspend fun loadArticle(dId: String) {
        articleState.value = Resource.loading(null)
        try {
            val resp = apiService.getContent(dId, "", "gam360")
            if (resp != null && resp.isSuccess && resp.data != null) {
                // This unchecked cast throws ClassCastException when data has another type; the
                // catch below turns that into an error state.
                val d = resp.data as V2ContentDataModel
                // The arguments are positional. isAdult true maps to "1", and false or null maps
                // to "0". Null text fields become empty strings. The tag list is joined with
                // commas, so ["a","b"] gives "a,b".
                articleState.value = Resource.success(
                    ContentDataBean(
                        if (d.isAdult == true) "1" else "0",
                        "",
                        d.articleId?.toString().orEmpty(),
                        d.author.orEmpty(),
                        d.mainCategoryEn.orEmpty(),
                        d.mainCategory.orEmpty(),
                        "",
                        "",
                        d.mainCategoryEn.orEmpty(),
                        d.imageUrl.orEmpty(),
                        "",
                        d.mainCategory.orEmpty(),
                        DateUtils.formatDate(d.publishAt.orEmpty(), "yyyy-MM-dd HH:mm:ss"),
                        d.shareUrl.orEmpty(),
                        "",
                        d.tag.joinToString(","),
                        d.title.orEmpty(),
                        "",
                        "",
                        "",
                        d.videoId.orEmpty(),
                        ""
                    )
                )
            } else {
                // When resp itself is null, the message interpolates as the text "null".
                articleState.value = Resource.error("V2 API error: ${resp?.message}", null)
                logError("getContentArticleData.V2.error: ${resp?.message}")
            }
        } catch (e: Exception) {
            // e.message can be null, so the error Resource may carry no message.
            articleState.value = Resource.error(e.message, null)
            logError("getContentArticleData.exception: ${e.message}", e)
        }
    }

    /**
     * Success requires status "00000". The data is copied with toList, so the flow holds its own
     * list, and null data yields success with null.
     */
    suspend fun loadAiGreetings() {
        greetingsState.value = Resource.loading(null)
        try {
            val r = apiService.getAIGreetings()
            if (r.status == "00000") {
                greetingsState.value = Resource.success((r.data as List<*>?)?.toList())
            } else {
                greetingsState.value = Resource.error("status != 00000", null)
            }
        } catch (e: Exception) {
            greetingsState.value = Resource.error(e.message, null)
            e.printStackTrace()
        }
    }

    /** Logs a load failure of this model (its callbacks, ResponseCallback, report through it). */
    fun logError(message: String, e: Throwable? = null) {
        Log.e("ArticleViewModel2", message, e)
    }
}
