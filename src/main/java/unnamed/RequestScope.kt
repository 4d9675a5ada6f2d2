/*
 * Runs API calls that return V2ApiResponseKx, setting CacheBypassContext.flag while the call runs
 * when forceScope is true. getDataOrNull and getDataOrThrow both go through invokeScoped. The
 * first returns null when the call failed or returned no data. The second throws ApiAbortException
 * in both cases.
 */
package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponseKx

class RequestScope(
    val flag: Boolean,
) {
    suspend fun <T> getDataOrNull(
        forceScope: Boolean,
        block: suspend () -> V2ApiResponseKx<T?>
    ): ResultWrapper<T>? {
        val response = invokeScoped(forceScope, block)
        val data = response.data
        return if (response.isSuccess && data != null) {
            ResultWrapper(result = data, response = response)
        } else {
            null
        }
    }

    suspend fun <T> getDataOrThrow(
        forceScope: Boolean,
        block: suspend () -> V2ApiResponseKx<T?>
    ): ResultWrapper<T> {
        val response = invokeScoped(forceScope, block)
        val data = response.data
        val errorMessage = response.message

        // Failure is checked before null data, so a failed response reports its message without
        // the system-error mark.
        if (!response.isSuccess) {
            fail(errorMessage)
        }

        if (data == null) {
            // A successful response with no data is treated as a system error.
            throw ApiAbortException(errorMessage, causeIsSystemError = true)
        }

        return ResultWrapper(result = data, response)
    }

    suspend fun <T> invokeScoped(
        forceScope: Boolean,
        block: suspend () -> V2ApiResponseKx<T?>
    ): V2ApiResponseKx<T?> {
        if (!forceScope) {
            return block.invoke()
        }
        return try {
            CacheBypassContext.flag.set(true)
            block.invoke()
        } finally {
            // The finally block clears the flag even if block throws, so it does not carry over to
            // later calls.
            CacheBypassContext.flag.remove()
        }
    }

    companion object {
        @JvmStatic
        fun fail(message: String): Nothing {
            throw ApiAbortException(message)
        }
    }
}
