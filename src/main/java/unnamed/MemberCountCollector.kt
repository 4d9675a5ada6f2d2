/*
 * Forwards every value from the member total flow to a MemberTotalSink for the view model,
 * suspending until the flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class MemberCountCollector(
    private val memberTotalCount: Flow<Int>,
    private val viewModel: ContentViewModel2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        memberTotalCount.collect(MemberTotalSink(viewModel))
    }
}
