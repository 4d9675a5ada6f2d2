package unnamed

import com.valdavel.health.v2.model.dto.bone.BoneMemberDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneMilestoneDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneTaskSummaryDtoKx

/**
 * The bone repository's answer mappers: ResultMapper2's kinds 1 (GET /bone/milestones) and 2
 * (GET /bone/tasks) as role classes, so that the repository does not need the merged dispatcher.
 */
class BoneMilestonesMapper : (List<BoneMilestoneDtoKx>) -> List<BoneMilestone> {
    override fun invoke(list: List<BoneMilestoneDtoKx>): List<BoneMilestone> {
        val milestones = ArrayList<BoneMilestone>()
        for (kx in list) {
            // A threshold of zero or below drops the milestone.
            if (kx.threshold > 0) {
                milestones.add(BoneMilestone(kx.threshold, kx.title, BoneDtoMapping.blankToNull(kx.description)))
            }
        }
        BoneDtoMapping.reportDropped(list.size - milestones.size, list.size, "GET /bone/milestones")
        // Ordered by threshold (KeyedComparator's ordering 0); the sort is stable, so ties keep
        // their input order.
        return milestones.sortedBy { it.threshold }
    }
}

class BoneTasksMapper : (List<BoneTaskSummaryDtoKx>) -> List<BoneTaskSummary> {
    override fun invoke(list: List<BoneTaskSummaryDtoKx>): List<BoneTaskSummary> {
        val tasks = ArrayList<BoneTaskSummary>()
        for (kx in list) {
            // A task survives only with a positive id and with both its pillar and its format
            // keys recognised.
            if (kx.id <= 0L) continue
            val pillar = ApiValueLookup.fromApiValue(kx.pillar) ?: continue
            val format = ApiEnumLookup.findByApiValue(kx.format) ?: continue
            tasks.add(BoneTaskSummary(kx.id, pillar, format, kx.taskName, BoneDtoMapping.blankToNull(kx.subtitle)))
        }
        // Counted before duplicates are removed, so repeated ids are not reported as dropped.
        BoneDtoMapping.reportDropped(list.size - tasks.size, list.size, "GET /bone/tasks")
        // Keeps the first task of each id, in input order (tasks are not sorted).
        return tasks.distinctBy { it.id }
    }
}

/**
 * The member of GET/PATCH /bone/member and the claim (ActionHandler.toMember as a role): a missing,
 * zero or negative age becomes null, and so does a blank dream.
 */
fun BoneMemberDtoKx.mapMember(): BoneMember =
    BoneMember(totalCount, age?.takeIf { it > 0 }, BoneDtoMapping.blankToNull(dream))

object BoneDtoMapping {
    /** Whitespace-only strings also become null. */
    fun blankToNull(s: String?): String? = if (s != null && !s.isBlank()) s else null

    /** Logs how many entries of an answer were dropped; nothing when none were. */
    fun reportDropped(dropped: Int, total: Int, endpoint: String) {
        if (dropped <= 0) return
        android.util.Log.w("BoneRepository", "$endpoint: dropped $dropped of $total")
    }
}
