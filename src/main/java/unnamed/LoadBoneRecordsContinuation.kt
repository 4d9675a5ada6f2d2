/*
 * Loads the member through an authorized call, failing via getDataOrThrow, then fetches
 * start-to-end records through safeApiCall as record days, and combines both into a summary.
 */
package unnamed

import com.valdavel.health.v2.model.dto.map

internal suspend fun RequestScope.loadBoneRecordsContinuation(repo: BoneRepository, start: String, end: String): BoneMemberSummary {
    val wrapped = getDataOrThrow(flag) { repo.withAuthorization { token -> repo.api.getMember(token) }.map { it } }
    val member = wrapped.result.mapMember()
    val weekRecords = repo.safeApiCall({ repo.withAuthorization { token -> repo.api.getRecords(token, start, end) } }, { DateRangeHelper.toRecordDays(it) })
    return BoneMemberSummary(member, weekRecords)
}
