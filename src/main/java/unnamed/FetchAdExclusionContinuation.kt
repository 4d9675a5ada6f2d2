/*
 * Suspends on the V2 API's ad-exclusion request for one article and returns its response
 * unchanged.
 */
package unnamed

import com.valdavel.health.api.APIServiceV2
import com.valdavel.health.v2.model.dto.AdExclusionDto
import com.valdavel.health.v2.model.dto.V2ApiResponse

suspend fun FetchAdExclusionContinuation(api: APIServiceV2, articleId: String): V2ApiResponse<AdExclusionDto> {
    return api.getAdExclusion(articleId)
}
