/*
 * Loads records on the view model's dispatcher, either after fetching the member profile or for a
 * date range, and publishes them only if no newer load has started. Publishing stores the
 * converted result in remoteData, then rebuilds UI state and updates the celebration.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.withContext

internal class ProfileRefreshLambda(
    private val viewModel: BoneHealthViewModel,
    private val generation: Int,
    private val refreshProfile: Boolean,
    private val today: LocalDate,
) {
    suspend fun run() {
        val result = withContext(viewModel.dispatcher) {
            if (refreshProfile) {
                // The member profile (GET /api/v2/bone/member) first, then the week's records.
                when (val summaryResult = viewModel.repository.loadGuestMembers()) {
                    is LoadSuccess -> {
                        // Set before the records load, so it stays even if that load fails or the
                        // result is later dropped as stale.
                        viewModel.syncInfo = summaryResult.value
                        viewModel.repository.loadRecordsByDate(today)
                    }
                    is LoadFailure -> summaryResult
                }
            } else {
                val formatter = DateRangeHelper.formatter
                // Only the first and last dates bound the range request.
                val dates = DateRangeHelper.dates(DateRangeHelper.span, today)
                viewModel.repository.loadRecordsInRange(
                    startDate = dates.first(),
                    endDate = dates.last(),
                )
            }
        }
        // A newer load has started since this one; drop the stale result.
        if (generation != viewModel.loadGeneration) {
            return
        }

        if (result is LoadFailure) {
            result.error.toString()
        }
        viewModel.remoteData = when (result) {
            is LoadSuccess -> LoadSuccess(DateRangeHelper.toRecordDays(result.value))
            is LoadFailure -> result
        }
        viewModel.rebuildUiState()
        viewModel.updateCelebration()
    }
}
