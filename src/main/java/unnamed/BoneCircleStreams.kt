package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The three data streams BoneCircleActivity hands to its task screen (ContentViewModel2): the days
 * with a completion record, the milestone statuses and the milestones already seen. All come from
 * the bone repository: the guest records of the local store (observeData) and the milestone list
 * (loadAllData, read once per collection).
 */
object BoneCircleStreams {

    /** Days that have at least one completion record, in local time of each record. */
    fun completionDates(repository: MemberRepository): Flow<Set<LocalDate>> =
        repository.observeData().map { state -> records(state).mapTo(HashSet()) { it.completionDate() } }

    /** The milestones with their state for the number of stored completion records. */
    fun milestoneStatuses(repository: MemberRepository): Flow<List<BoneMilestoneStatus>> =
        combine(repository.observeData(), milestoneList(repository)) { state, milestones ->
            UiHelper.buildMilestones(records(state).size, milestones)
        }

    /**
     * Titles of the milestones whose celebration was already shown: those at or below the stored
     * celebration watermark (celebratedMilestoneThreshold). No watermark means none was seen.
     */
    fun viewedMilestones(repository: MemberRepository): Flow<Set<String>> =
        combine(repository.observeData(), milestoneList(repository)) { state, milestones ->
            val watermark = (state as? LoadedState)?.payload?.celebratedMilestoneThreshold
            if (watermark == null) emptySet()
            else milestones.filter { it.threshold <= watermark }.mapTo(HashSet()) { it.title }
        }

    private fun records(state: LocalState?): List<BoneCompletionRecord> =
        (state as? LoadedState)?.let { CommonUtils.convertRecords(it.payload) } ?: emptyList()

    // A failed load gives no milestones.
    private fun milestoneList(repository: MemberRepository): Flow<List<BoneMilestone>> = flow {
        val result = repository.loadAllData()
        val value = (result as? LoadSuccess)?.value?.value as? List<*>
        emit(value?.filterIsInstance<BoneMilestone>() ?: emptyList())
    }
}
