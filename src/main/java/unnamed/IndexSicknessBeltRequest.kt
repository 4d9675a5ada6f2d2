/*
 * Exposes the index sickness belt endpoint as a callable use case that returns the raw API
 * response from the repository's service.
 */
package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponse
import com.valdavel.health.v2.model.dto.index.IndexSicknessDto

class IndexSicknessBeltRequest(
    private val repository: IndexRepository
) {
    suspend operator fun invoke(): V2ApiResponse<List<IndexSicknessDto>> {
        return repository.apiService.getIndexSicknessBelt()
    }
}
