/*
 * A suspend function object that calls getFavoriteList on every invocation, passing the stored
 * token prefixed with "Bearer ".
 */
package unnamed

import com.valdavel.health.v2.model.dto.FavoriteItem
import com.valdavel.health.v2.model.dto.V2ApiResponse

/**
 * Fetches the favourite list from the server.
 */
class FavoriteListFetcher(
    private val accessToken: String,
) : suspend () -> V2ApiResponse<List<FavoriteItem>> {
    override suspend fun invoke(): V2ApiResponse<List<FavoriteItem>> =
        ApiClient.apiServiceV2.getFavoriteList("Bearer $accessToken")
}
