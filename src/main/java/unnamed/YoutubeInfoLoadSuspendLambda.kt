package unnamed

import com.valdavel.health.model.Resource
import com.valdavel.health.model.YoutubeInfoBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Loads the title and thumbnail of the answer's video [link] from YouTube's oEmbed endpoint and
 * publishes them, marked with [itemIndex] (the video's place in the answer), to the repository's
 * relatedState: loading, then success with the YoutubeInfoBean or an error.
 */
class YoutubeInfoLoadSuspendLambda(
    private val viewModel: DataFlowViewModel,
    private val link: String,
    private val itemIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.repository.relatedState
        state.value = Resource.loading(null)
        state.value = try {
            val url = "https://www.youtube.com/oembed".toHttpUrl().newBuilder()
                .addQueryParameter("url", link)
                .addQueryParameter("format", "json")
                .build()
            val body = withContext(Dispatchers.IO) {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (response.isSuccessful) response.body?.string() else null
                }
            }
            val info = body?.let { GsonHolder.getGson().fromJson(it, YoutubeInfoBean::class.java) }
            if (info != null) {
                info.itemIndex = itemIndex
                Resource.success<Any?>(info)
            } else {
                Resource.error<Any?>("oembed: no answer for $link", null)
            }
        } catch (e: Exception) {
            viewModel.repository.logError("youtube oembed: ${e.message}", e)
            Resource.error<Any?>(e.message, null)
        }
    }

    private companion object {
        val client = OkHttpClient()
    }
}
