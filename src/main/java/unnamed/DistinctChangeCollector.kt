package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the view model's data flow, skipping consecutive equal values.
 */
class DistinctChangeCollector(private val viewModel: ReminderViewModel) {
    suspend operator fun invoke(scope: se0) {
        val collector = CollectorDispatch(viewModel, 5)
        // Consecutive emissions that are equal by equals() are dropped, so the collector runs only
        // on changes.
        viewModel.dataFlow.distinctUntilChanged().collect(collector)
    }
}
