/*
 * Looks up a YouTube video's title through the public oEmbed endpoint. fetchTitle builds the
 * request URL and sends it through one lazily created OkHttpClient using the private await bridge.
 * The bridge enqueues the call through Firebase Performance's OkHttp wrapper and resumes with the
 * body text, or null for a non-success status. The JSON title is trimmed, and a blank title
 * becomes null.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object YoutubeTitleFetcher : TitleSource {
    // 共用單一 client：每次 new OkHttpClient 會另起連線池+線程池。
    private val client by lazy { OkHttpClient() }

    override suspend fun fetchTitle(videoId: String): String? {
        // 官方公開 oEmbed：免金鑰，直接回傳 {"title": ...}。
        val url = "https://www.youtube.com/oembed".toHttpUrl().newBuilder()
            .addQueryParameter("format", "json")
            .addQueryParameter("url", "https://www.youtube.com/watch?v=$videoId")
            .build()

        // 網路或解析失敗一律回 null；取消則照常往外丟。
        return try {
            // A non-success status, a missing title key, a JSON null or a title of only whitespace
            // all end as null.
            client.newCall(Request.Builder().url(url).build()).await()
                ?.let { JsonHolder.json.parseToJsonElement(it).jsonObject["title"] }
                ?.jsonPrimitive
                ?.contentOrNull
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
        } catch (e: CancellationException) {
            // This is rethrown before the generic catch so that cancellation is not swallowed as a
            // null title.
            throw e
        } catch (e: Exception) {
            e::class.simpleName
            null
        }
    }
}

/** OkHttp 的 Callback-based 呼叫橋接成 suspend。 */
private suspend fun Call.await(): String? = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    FirebasePerfOkHttpClient.enqueue(this, object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            // After cancellation, the failure is usually the one caused by cancel() from
            // invokeOnCancellation, so the continuation is not resumed.
            if (cont.isCancelled) return
            cont.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            // use closes the response on both branches; the body is read on OkHttp's callback
            // thread.
            cont.resume(response.use { if (it.isSuccessful) it.body.string() else null })
        }
    })
}
