package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponseKx
import com.valdavel.health.v2.model.dto.bone.BoneTaskSummaryDtoKx

/**
 * Fetches the bone task summaries for [apiPillar] with limit [clamped], bypassing the cache.
 */
internal class FetchBoneTasksLambda(
    private val repository: BoneRepository,
    private val apiPillar: String,
    private val clamped: Int,
) {
    /**
     * clamped is passed through unchanged, and noCacheControl is sent on every call.
     */
    suspend operator fun invoke(): V2ApiResponseKx<List<BoneTaskSummaryDtoKx>> =
        repository.api.getTasks(apiPillar, clamped, CacheControls.noCacheControl)
}
