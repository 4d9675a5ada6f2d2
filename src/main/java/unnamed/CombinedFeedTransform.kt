package unnamed

import com.valdavel.health.v2.model.domain.AiBanner
import com.valdavel.health.v2.model.domain.RotateBanner
import com.valdavel.health.v2.model.domain.SicknessItem
import com.valdavel.health.v2.network.V2Resource

/**
 * Combines the three header sections of the home feed into one state. Loading while any section
 * loads; once all have answered, Success with what did load; when none loaded, NoNetwork if a
 * section had no network, else the first error. The counter only makes a new emission (a changed
 * AI-banner config) recombine.
 */
class CombinedFeedTransform : suspend (
    V2Resource<List<RotateBanner>>,
    V2Resource<AiBanner>,
    V2Resource<List<SicknessItem>>,
    Int,
) -> V2Resource<IndexData> {

    override suspend fun invoke(
        banners: V2Resource<List<RotateBanner>>,
        aiBanner: V2Resource<AiBanner>,
        sickness: V2Resource<List<SicknessItem>>,
        counter: Int,
    ): V2Resource<IndexData> {
        val sections = listOf(banners, aiBanner, sickness)
        if (sections.any { it is V2Resource.Loading }) {
            return V2Resource.Loading()
        }
        if (sections.none { it is V2Resource.Success }) {
            if (sections.any { it is V2Resource.NoNetwork }) {
                return V2Resource.NoNetwork()
            }
            val error = sections.first { it is V2Resource.Error } as V2Resource.Error
            return V2Resource.Error(error.throwable, error.message)
        }
        return V2Resource.Success(
            IndexData(
                (banners as? V2Resource.Success)?.data.orEmpty(),
                (aiBanner as? V2Resource.Success)?.data,
                (sickness as? V2Resource.Success)?.data.orEmpty(),
            )
        )
    }
}
