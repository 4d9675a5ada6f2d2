/*
 * Sends a user-info update JSON through the V2 API, prefixing the token with the Bearer scheme.
 */
package unnamed

import com.google.gson.JsonObject
import com.valdavel.health.v2.model.dto.V2ApiResponse

suspend fun updateUserInfo(
    token: String,
    request: JsonObject
): V2ApiResponse<Any> {
    return ApiClient.apiServiceV2.updateUserInfo(
        "Bearer $token",
        request
    )
}
