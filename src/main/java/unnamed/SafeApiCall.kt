/*
 * Runs an API call so that a missing network or an ordinary exception comes back as a
 * V2ApiResponse with status "ERROR" instead of being thrown.
 */
package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponse
import com.valdavel.health.v2.network.NetworkChecker
import java.util.concurrent.CancellationException

object SafeApiCall {
    suspend fun call(
        apiCall: suspend () -> V2ApiResponse<Any>
    ): V2ApiResponse<Any> {
        return try {
            if (!NetworkChecker.isNetworkAvailable()) {
                return V2ApiResponse("ERROR", "Network unavailable", null, null)
            }
            apiCall()
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of
            // becoming an error response.
            if (e is CancellationException) throw e
            UiHelper.logError(this,
                "API調用異常",
                e,
                kotlin.collections.mapOf("source" to "fetchApiResponse", "errorType" to e.javaClass.simpleName)
            )
            val errorMsg = e.message ?: "Unknown error"
            V2ApiResponse("ERROR", errorMsg, null, null)
        }
    }
}
