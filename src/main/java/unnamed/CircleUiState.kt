package unnamed

import java.time.Instant
import java.time.LocalDate

/**
 * UI state of the bone circle's home (BoneHealthViewModel): today's entries and week progress of
 * the current identity, the task cards, and the load, error and dialog flags.
 */
data class CircleUiState(
    val today: LocalDate,
    val identity: AdSnapshot?,
    val dream: String?,
    val memberTotalCount: Int?,
    val todayEntries: BoneDayEntries,
    val weekProgress: BoneWeekProgress?,
    val cards: List<CircleTaskItem>,
    val isLoadingTasks: Boolean,
    val isRefreshing: Boolean,
    val tasksError: ScreenState?,
    val refillingPillar: ApiTag?,
    val taskError: ScreenState?,
    val progressError: ScreenState?,
    val storageFailure: ScreenState?,
    val showDailyLimitDialog: Boolean,
    val lastSyncedAt: Instant?,
    val showMilestoneCelebration: Boolean,
    val tasksStale: Boolean = false,
    val notice: Outcome? = null,
    val milestoneAchievedRoute: BoneMilestoneAchievedRoute? = null,
    val pendingMilestoneCheck: Boolean = false,
    /** Completion records of the identity so far (the hero's reward card). */
    val totalBoneDots: Int = 0,
    /** The signed-in member's nickname for the hero's greeting; BoneMember carries none, so it stays null. */
    val identityName: String? = null,
) {
    /** What CircleRoute hands to its host once: the milestone reached (WatermarkPageUpdater's route). */
    val pendingEvent: CircleEvent?
        get() = milestoneAchievedRoute?.let { CircleEvent.MilestoneAchieved(it) }

    /** The daily-limit dialog waits while the milestone celebration shows. */
    val suppressDailyLimitDialog: Boolean
        get() = showMilestoneCelebration
}

/**
 * One task card of the home: its 1-based [step], the [task], whether today's entry has its pillar
 * and whether the card shows the task today's record assigned to the pillar ([isAssigned]).
 */
data class CircleTaskItem(
    val step: Int,
    val task: BoneTaskSummary,
    val isCompleted: Boolean,
    val isAssigned: Boolean = false,
)
