package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Follows the days with a completion record for ContentViewModel2: once today (by the view model's
 * clock) has a record, the day's completion is done and the task screen shows it completed.
 */
class RecordWriteCoroutine(
    private val completionDates: Flow<Set<LocalDate>>,
    private val viewModel: ContentViewModel2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        completionDates.collect { dates ->
            viewModel.isRefreshing = viewModel.local.today() in dates
            viewModel.updateVisibility()
        }
    }
}
