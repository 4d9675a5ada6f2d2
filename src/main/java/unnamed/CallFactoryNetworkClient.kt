/*
 * Runs an OkHttp call asynchronously through Firebase Performance's enqueue wrapper and suspends
 * until the call succeeds or fails. The converted response goes to the caller's block, and the
 * response is closed afterward.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** [Call.Factory] 實作的 [NetworkClient]。 */
internal data class CallFactoryNetworkClient(private val callFactory: OkHttpClient) : NetworkClient {
    override suspend fun <T> execute(request: NetworkRequest, block: suspend (NetworkResponse) -> T): T {
        val call = callFactory.newCall(request.toOkHttpRequest())
        val response = suspendCancellableCoroutine<Response> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            FirebasePerfOkHttpClient.enqueue(call, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // If the coroutine was cancelled before the response arrived, the
                    // onCancellation lambda closes the response so its body is not leaked.
                    continuation.resume(response) { response.close() }
                }
            })
        }
        // use closes the response when block returns or throws, so block must finish reading the
        // body before it returns.
        return response.use { block(it.toLocalResponse()) }
    }
}
