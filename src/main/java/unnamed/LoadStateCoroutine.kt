/*
 * Loads the calendar summary for the view model's current profile and writes each outcome into its
 * state flow. With no profile, or an unauthenticated one, it marks both the summary and month
 * loads FAILED right away. Otherwise it sets LOADING and runs the repository load on the view
 * model's dispatcher alongside loadEvents. It stops with FAILED at the first failing result,
 * checking settings before events. Only when both succeed does it build milestones on the
 * dispatcher and publish LOADED with the events, progress and staleness flag.
 */
package unnamed

import java.util.Objects
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LoadStateCoroutine(
    private val viewModel: CalendarViewModel,
) {
    suspend operator fun invoke() {
        // 读取当前 profile
        val profile = viewModel.currentProfile
        if (profile == null || profile is NotAuthenticated) {
            // When no error is available, as for a null profile, the default permission error is
            // used.
            val err = (profile as? NotAuthenticated)?.error ?: PermissionError.DEFAULT_ERROR
            viewModel.state.update { s ->
                s.copy(
                    summaryState = LoadState.FAILED,
                    summaryError = err,
                    events = null,
                    weekProgress = null,
                    loadState = LoadState.FAILED,
                    monthError = err,
                    guestVisibleDates = emptyList(),
                )
            }
            return
        }

        // Step 1: 设置 LOADING 状态
        viewModel.state.update { it.copy(summaryState = LoadState.LOADING, summaryError = null) }
        // The state's today value is read after the LOADING update and passed to loadEvents.
        val currentYm = viewModel.state.value.today

        // Step 2: 并行执行两个加载操作
        val (settingsResult, adsResult) = coroutineScope {
            val settingsDeferred = async {
                withContext(viewModel.dispatcher) {
                    viewModel.repository.loadAllData()
                }
            }
            val adsDeferred = async {
                viewModel.loadEvents(profile, currentYm)
            }
            // coroutineScope waits for both; if either async throws, the other is cancelled and
            // the exception leaves invoke.
            settingsDeferred.await() to adsDeferred.await()
        }

        // Step 3: 处理 settings 结果
        if (settingsResult is FailureResult) {
            val dbError = settingsResult.error
            Objects.toString(dbError)
            viewModel.state.update { s ->
                s.copy(summaryState = LoadState.FAILED, summaryError = dbError)
            }
            return
        }

        // Step 4: 处理 ads 结果
        when (adsResult) {
            is LoadError -> {
                viewModel.state.update { s ->
                    s.copy(
                        summaryState = LoadState.FAILED,
                        summaryError = adsResult.error,
                    )
                }
                return
            }
            is LoadedAds -> { /* 继续处理 */ }
        }

        // These casts hold because both failure branches returned above.
        val settings = (settingsResult as LoadSuccess).value
        val loadedAds = adsResult as LoadedAds

        // Step 5: 构建 milestones
        val milestones = withContext(viewModel.dispatcher) {
            buildMilestones(loadedAds.weekProgress, settings.value)
        }

        // Step 6: 更新到 LOADED 状态
        viewModel.state.update { s ->
            s.copy(
                summaryState = LoadState.LOADED,
                summaryError = null,
                events = loadedAds.events,
                weekProgress = loadedAds.weekProgress,
                milestones = milestones,
                milestonesStale = settings.isStale,
                isLocalUnreadable = false,
            )
        }
    }
}
