/*
 * Fetches index rotate banners straight from the repository's API service and returns the wrapped
 * response unchanged.
 */
package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponse
import com.valdavel.health.v2.model.dto.index.IndexRotateBannerDto

class FetchIndexRotateBanners(private val repository: IndexRepository) {
    suspend operator fun invoke(): V2ApiResponse<List<IndexRotateBannerDto>> =
        repository.apiService.getIndexRotateBanners()
}
