package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The three data streams BoneCircleActivity hands to its task screen (ContentViewModel2): the days
 * with a completion record, the pillars completed today and the member's total number of
 * completions. All come from the guest records of the bone repository's local store (observeData).
 */
object BoneCircleStreams {

    /** Days that have at least one completion record, in local time of each record. */
    fun completionDates(repository: MemberRepository): Flow<Set<LocalDate>> =
        repository.observeData().map { state -> records(state).mapTo(HashSet()) { it.completionDate() } }

    /** The pillars of the records completed today (by the clock's local date). */
    fun completedPillarsToday(repository: MemberRepository, clock: AppLogger2): Flow<Set<ApiTag>> =
        repository.observeData().map { state ->
            val today = clock.today()
            records(state).filter { it.completionDate() == today }.mapTo(HashSet()) { it.pillar }
        }

    /** How many completion records the member has stored. */
    fun memberTotalCount(repository: MemberRepository): Flow<Int> =
        repository.observeData().map { state -> records(state).size }

    private fun records(state: LocalState?): List<BoneCompletionRecord> =
        (state as? LoadedState)?.let { CommonUtils.convertRecords(it.payload) } ?: emptyList()
}
