/*
 * Starts API requests behind a network check and reports results through a callback, and also runs
 * suspend blocks on the IO dispatcher. When offline, requestApi passes an ERROR V2ApiResponse to
 * onResult. If setting up the call throws, logApiError logs the error and calls onError. Otherwise
 * the enqueued ApiDispatcher receives the outcome.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import com.valdavel.health.v2.model.dto.V2ApiResponse
import com.valdavel.health.v2.network.NetworkChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object ApiCaller {
    val scope = CoroutineScope(Job() + Dispatchers.IO)

    @JvmStatic
    fun requestApi(
        owner: LifecycleOwner?,
        method: String,
        responseClass: Class<*>,
        callback: ApiCallback
    ) {
        try {
            if (!NetworkChecker.isNetworkAvailable()) {
                callback.onResult(V2ApiResponse("ERROR", "Network unavailable", null, null))
                return
            }

            val request = ApiClient.service.getAnyAPI(method)
            request.enqueue(ApiDispatcher(owner, 2, callback, responseClass))

        } catch (e: Exception) {
            logApiError(callback, e)
        }
    }

    /** Cancels every child job running under [scope]. */
    @JvmStatic
    fun cancelAll() {
        // Cancelling only the children keeps the scope's own Job active, so scope can still launch
        // work afterwards.
        scope.coroutineContext[Job]?.children?.forEach { it.cancel(null) }
    }

    /**
     * Runs in the caller's coroutine, not in scope, so cancelAll does not stop it.
     */
    suspend fun <T> runOnIo(block: suspend () -> T): T =
        withContext(Dispatchers.IO) {
            block()
        }

    suspend fun runOnIoWithFlag(block: suspend () -> Any?): Any? =
        withContext(Dispatchers.IO) {
            block()
        }

    fun logApiError(callback: ApiCallback, e: Throwable) {
        UiHelper.logError(
            this@ApiCaller,
            "API回調異常",
            e,
            mapOf("error" to e.message, "errorType" to e.javaClass.simpleName)
        )
        callback.onError(e)
    }



}
