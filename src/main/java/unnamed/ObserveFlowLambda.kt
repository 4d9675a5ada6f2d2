/*
 * Keeps BoneHealthViewModel's UI state in step with repository data. Each emission is merged into
 * the current state in one update, which decides whether to stay on home or open the result page
 * and keeps older texts when new ones are blank. After each update it checks whether expired-week
 * polling should start.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun BoneHealthViewModel.observeDataFlow() {
    viewModelScope.launch {
        // update may rerun its lambda if the state changes in the meantime, so the block must have
        // no side effects; polling starts only after it.
        repository.observeData().collect { data ->
            _uiState.update { current ->
                val hydratedCurrent = ensureCurrentDate(current)
                val next = data.copy(
                    liveTodayTasks = data.entries.currentDateTasks(repository.currentBoneWeek().dateKey)
                )
                // Stays on home when the start dialog is open, the new data is back at START and a
                // first result already exists.
                val shouldRouteToEnd = hydratedCurrent.showStartDialog &&
                    next.currentStage == BoneTaskGameStage.START &&
                    next.hasCompletedFirstResult
                val shouldOpenEnd = hydratedCurrent.routeToEndOnNextHomeData && next.hasCompletedFirstResult
                val synced = hydratedCurrent.copy(
                    todayTasks = mergeTaskDayData(next, hydratedCurrent),
                    allEntries = next.entries,
                    currentStage = next.currentStage,
                    currentWeekIndex = next.currentWeekIndex,
                    headlineDate = next.headlineDate.takeIf { it.isNotBlank() } ?: hydratedCurrent.headlineDate,
                    headlineWeekday = next.headlineWeekday.takeIf { it.isNotBlank() } ?: hydratedCurrent.headlineWeekday,
                    caption = next.caption.takeIf { it.isNotBlank() } ?: hydratedCurrent.caption,
                    showStartDialog = hydratedCurrent.showStartDialog,
                    shouldStayOnHome = hydratedCurrent.shouldStayOnHome || shouldRouteToEnd,
                    showResultPage = shouldOpenEnd || hydratedCurrent.isCurrentWeekCompleted,
                    routeToEndOnNextHomeData = if (shouldOpenEnd) {
                        false
                    } else {
                        hydratedCurrent.routeToEndOnNextHomeData
                    },
                    hasCompletedFirstResult = hydratedCurrent.hasCompletedFirstResult || shouldOpenEnd,
                    didAdvanceToNextWeekAutomatically = shouldOpenEnd.takeIf { it }
                        ?: hydratedCurrent.didAdvanceToNextWeekAutomatically,
                )
                // A Sleep drawer page is kept only while the repository has sleep data; otherwise
                // it falls back to ScoreAndBloodSugar.
                synced.safeCopy(
                    resultDrawerPage = synced.resultDrawerPage.takeIf { it != BoneResultDrawerPage.Sleep || repository.hasSleepData() }
                        ?: BoneResultDrawerPage.ScoreAndBloodSugar,
                )
            }
            startExpiredWeeklyPollingIfNeeded()
        }
    }
}
