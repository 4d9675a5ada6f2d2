/*
 * Loads one month of health records for the active subject and writes status, error and records
 * into the view model's state flow. Remote subjects use loadMonth, and members query the bone
 * repository from the first to the last day of the month on the view model's dispatcher. The
 * generation passed in is compared after loading, so only the newest request changes state.
 */
package unnamed

import kotlinx.coroutines.flow.update

class MonthLoadLambda(
    private val viewModel: HealthStatusReadViewModel,
    private val showLoading: Boolean,
    private val generation: Int
) {
    suspend fun invoke(scope: se0) {
        // With no active subject, nothing loads and state is left as it was.
        val subject = viewModel.activeSubject ?: return

        if (subject is NativeAdFallbackStub) return

        // When showLoading is false, the earlier monthState and summaryError stay visible while
        // the data refreshes.
        if (showLoading) {
            viewModel.state.update { it.copy(monthState = LoadStatus.LOADING, summaryError = null) }
        }
        val month = viewModel.state.value.month
        val result = when (subject) {
            is RemoteSource ->
                viewModel.loadMonth(month)

            is Member ->
                // 載入當月第一天至月底的紀錄
                CoroutineLauncher.withContextSuspend(viewModel.dispatcher) {
                    (viewModel.repository as BoneRepository).loadRecordsInRange(
                        month.atDay(1),
                        month.atEndOfMonth()
                    )
                }

            is NativeAdFallbackStub ->
                LoadFailure(subject.error)
        }

        // 已有較新的請求時，丟棄舊請求的結果
        if (generation != viewModel.generation) return

        when (result) {
            is LoadSuccess ->
                viewModel.state.update {
                    it.copy(
                        monthState = LoadStatus.LOADED,
                        summaryError = null,
                        records = result.data
                    )
                }

            is LoadFailure -> {
                // Records are cleared on failure so the error is not shown next to older data.
                viewModel.state.update {
                    it.copy(
                        monthState = LoadStatus.FAILED,
                        summaryError = result.error,
                        records = emptyList()
                    )
                }
            }
        }
    }
}
