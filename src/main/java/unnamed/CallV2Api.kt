package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponseKx
import com.valdavel.health.v2.network.NetworkChecker
import com.valdavel.health.v2.network.V2Resource
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one bone request and wraps its answer in a V2Resource, as refreshableApiCall does for the
 * older V2ApiResponse: offline gives NoNetwork without calling [block]; a failed status, a success
 * without data and a thrown exception give Error (the exception is kept for ErrorMapper).
 * [bypassCache] marks the request so that the HTTP cache is skipped.
 */
suspend fun <T> callV2Api(bypassCache: Boolean, block: suspend () -> V2ApiResponseKx<T>): V2Resource<T> {
    if (!NetworkChecker.isNetworkAvailable()) {
        return V2Resource.NoNetwork()
    }
    return try {
        val response = if (bypassCache) {
            CacheBypassContext.flag.set(true)
            try {
                block()
            } finally {
                CacheBypassContext.flag.remove()
            }
        } else {
            block()
        }
        val data = response.data
        when {
            !response.isSuccess -> V2Resource.Error(Exception(response.message.ifBlank { "status=${response.status}" }))
            data == null -> V2Resource.Error(Exception("API 返回成功狀態，但數據為空"))
            else -> V2Resource.Success(data)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        V2Resource.Error(e)
    }
}
