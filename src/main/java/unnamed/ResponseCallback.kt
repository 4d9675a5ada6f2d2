/*
 * Handles the two Retrofit calls of the article view model. It reads the raw body as text, parses
 * it with the shared Gson and publishes a success or error resource to the matching state holder.
 * Non-success HTTP responses and transport failures publish the error text and log it. Exceptions
 * thrown while reading or parsing publish their message and print the stack trace instead.
 */
package unnamed

import com.valdavel.health.model.DeepQChatBean
import com.valdavel.health.model.RecommendQuestionsBean
import com.valdavel.health.model.Resource

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback for [ArticleViewModel2]. [kind] 0 handles the getRecommendKeyword response
 * and publishes to `shareState`; any other kind handles the postDeepQChatAnswer response and
 * publishes to `contentState`. Errors are published as error resources and logged.
 */
internal class ResponseCallback(
    private val kind: Int,
    private val owner: ArticleViewModel2,
) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        when (kind) {
            0 -> {
                if (response.isSuccessful) {
                    try {
                        val responseBody = response.body()
                        // string() reads and closes the body, so it can be read only once; a null
                        // body leaves json null.
                        val json = responseBody?.string()
                        // Gson returns null for null json, so reading status then throws, and the
                        // catch below publishes that exception's message.
                        val apiResponse = GsonHolder.getGson().fromJson(json, RecommendQuestionsBean::class.java)
                        // Only status "00000" counts as success; any other status, even with a
                        // parsed body, is published as an error without logging.
                        if (apiResponse.status == "00000") {
                            owner.shareState.value = Resource.success(apiResponse)
                        } else {
                            owner.shareState.value = Resource.error("status != 00000", null)
                        }
                    } catch (exception: Exception) {
                        owner.shareState.value = Resource.error(exception.message, null)
                        exception.printStackTrace()
                    }
                } else {
                    val errorBody = response.errorBody()
                    // The error body text, which may be null, becomes both the resource message
                    // and part of the log line.
                    val errorMsg = errorBody?.string()
                    owner.shareState.value = Resource.error(errorMsg, null)
                    owner.logError("getRecommendKeyword.response.error: $errorMsg")
                }
            }
            else -> {
                if (response.isSuccessful) {
                    try {
                        val responseBody = response.body()
                        val json = responseBody?.string()
                        // A null body gives null data, which is published as an error resource.
                        val data = GsonHolder.getGson().fromJson(json, DeepQChatBean::class.java)
                        if (data != null) {
                            owner.contentState.value = Resource.success(data)
                        } else {
                            owner.contentState.value = Resource.error("empty body", null)
                        }
                    } catch (exception: Exception) {
                        owner.contentState.value = Resource.error(exception.message, null)
                        exception.printStackTrace()
                    }
                } else {
                    val errorBody = response.errorBody()
                    val errorMsg = errorBody?.string()
                    owner.contentState.value = Resource.error(errorMsg, null)
                    owner.logError("postDeepQChatAnswer.response.error: $errorMsg")
                }
            }
        }
    }

    /**
     * Covers failures where no HTTP response arrived; the throwable's message, possibly null, is
     * published and the throwable itself is passed to the log.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        when (kind) {
            0 -> {
                owner.shareState.value = Resource.error(t.message, null)
                owner.logError("getRecommendKeyword.onFailure: ${t.message}", t)
            }
            else -> {
                owner.contentState.value = Resource.error(t.message, null)
                owner.logError("postDeepQChatAnswer.onFailure: ${t.message}", t)
            }
        }
    }
}
