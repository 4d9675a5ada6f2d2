/*
 * Fetches the index hot-article list through the shared API service and always asks for 6
 * articles. Calling the instance runs the request.
 */
package unnamed

import com.valdavel.health.api.APIServiceV2
import com.valdavel.health.v2.model.dto.V2ApiResponse
import com.valdavel.health.v2.model.dto.index.IndexHotArticleDto

class HotArticlesFetcher {
    suspend operator fun invoke(): V2ApiResponse<List<IndexHotArticleDto>> {
        val service: APIServiceV2 = ApiConfig.apiService
        return service.getIndexHotArticles(6)
    }
}
