package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponseKx
import com.valdavel.health.v2.model.dto.bone.BoneMilestoneDtoKx

suspend fun fetchBoneMilestones(repo: BoneRepository):V2ApiResponseKx<List<BoneMilestoneDtoKx>> {
    val api = repo.api
    // This uses CacheControls.forceCacheControl, and errors from the call reach the caller.
    val response = api.getMilestones(CacheControls.forceCacheControl)
    return  response
}
