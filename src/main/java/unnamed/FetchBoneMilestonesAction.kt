package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponseKx
import com.valdavel.health.v2.model.dto.bone.BoneMilestoneDtoKx

/** Fetches the bone milestones from the API. */
class FetchBoneMilestonesAction(
  private val repository: BoneRepository,
) {
  /**
   * Every call passes noCacheControl, and API failures reach the caller.
   */
  suspend operator fun invoke(): V2ApiResponseKx<List<BoneMilestoneDtoKx>> =
      repository.api.getMilestones(CacheControls.noCacheControl)
}
