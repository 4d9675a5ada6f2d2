package unnamed

import com.valdavel.health.v2.model.domain.AiBanner
import com.valdavel.health.v2.model.dto.V2ApiResponse
import com.valdavel.health.v2.model.dto.index.IndexDeepQBannerDto
import com.valdavel.health.v2.model.dto.index.IndexRotateBannerDto
import com.valdavel.health.v2.model.dto.index.IndexSicknessDto

/**
 * The mappers of the index feed's Gson path (SafeApiCaller.fetch in RefreshHomeContent): the data
 * of a V2 answer to the business model, as the kotlinx path's loaders map it. Kind 24 rotate
 * banners, 5 the AI (DeepQ) banner, 4 the sickness belt. Null data maps to null.
 */
class ResponseConverter<T>(
    private val kind: Int,
    private val repository: IndexRepository,
) : (V2ApiResponse<*>) -> T? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: V2ApiResponse<*>): T? {
        val data = response.data ?: return null
        return when (kind) {
            24 -> RotateBannerMapper(repository).map(data as List<IndexRotateBannerDto>)
            5 -> (data as IndexDeepQBannerDto).let { AiBanner(it.title ?: "", it.imageUrl ?: "") }
            else -> SicknessItemsLoader(repository).map(data as List<IndexSicknessDto>)
        } as T
    }
}
