/*
 * Deferred suspend call that toggles a favorite through the shared ApiClient service, sending the
 * request with the access token as a Bearer authorization header.
 */
package unnamed

import com.valdavel.health.v2.model.dto.FavoriteToggleRequest
import com.valdavel.health.v2.model.dto.FavoriteToggleResponse
import com.valdavel.health.v2.model.dto.V2ApiResponse

internal class FavoriteToggleCall(
    private val request: FavoriteToggleRequest,
    private val accessToken: String
) : (suspend () -> V2ApiResponse<FavoriteToggleResponse>) {

    override suspend fun invoke(): V2ApiResponse<FavoriteToggleResponse> =
        ApiClient.apiService.toggleFavorite(
            request = request,
            authorization = "Bearer " + accessToken
        )
}
