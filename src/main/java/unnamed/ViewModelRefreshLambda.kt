/*
 * Suspend extension that only asks viewModel to update its month range.
 */
package unnamed

suspend fun CoroutineContextProvider.ViewModelRefreshLambda(viewModel: CalendarViewModel) {
            viewModel.updateMonthRange()
        }
