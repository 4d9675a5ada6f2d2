package unnamed

import java.time.LocalDate
import java.time.YearMonth

/**
 * UI state of the bone records screen: the month summary ([totalCount], [milestones],
 * [milestonesStale]), the week progress, the day grid ([days]) and their load states.
 */
data class BoneRecordsUiState(
    val today: LocalDate,
    val month: YearMonth,
    val identity: AdSnapshot?,
    val summaryState: LoadStatus,
    val summaryError: ScreenState?,
    val weekProgress: BoneWeekProgress?,
    val totalCount: Int?,
    val milestones: List<BoneMilestoneStatus>,
    val milestonesStale: Boolean,
    val focusedMilestoneIndex: Int?,
    val monthState: LoadStatus,
    val monthError: ScreenState?,
    val days: List<BoneRecordDay>,
    val guestVisibleDates: Set<LocalDate>,
    val isLocalUnreadable: Boolean,
)
