/*
 * Collects the AdSnapshot flow, skipping consecutive equal values, and hands each new one to a
 * CircleStateCollector bound to the view model.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class DistinctStateCollector(
    private val identity: Flow<AdSnapshot>,
    private val viewModel: BoneHealthViewModel
) {
    suspend fun invoke() {
        identity.distinctUntilChanged().collect(CircleStateCollector(viewModel, 0))
    }

}
