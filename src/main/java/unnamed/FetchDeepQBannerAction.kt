/*
 * Fetches the DeepQ banner through the repository's API service and returns the response as is;
 * call failures reach the caller.
 */
package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponse
import com.valdavel.health.v2.model.dto.index.IndexDeepQBannerDto

/**
 * 取得 DeepQ Banner。
 */
class FetchDeepQBannerAction(private val repository: IndexRepository) {

    suspend operator fun invoke(): V2ApiResponse<IndexDeepQBannerDto> {
        return repository.apiService.getIndexDeepQBanner()
    }
}
