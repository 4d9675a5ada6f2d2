/*
 * Wraps a suspend API call so that invoking this object simply runs the call and returns its
 * response.
 */
package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponse

/**
 * 直接轉呼叫所包裝 API 請求的 suspend lambda。
 */
class ApiCallSuspendLambda(
    private val apiCall: suspend () -> V2ApiResponse<Any?>,
) : suspend () -> V2ApiResponse<Any?> {

    override suspend fun invoke(): V2ApiResponse<Any?> = apiCall()
}
