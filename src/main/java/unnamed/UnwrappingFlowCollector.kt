package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes only the identity (snapshot) of each UI state downstream. It suspends for as long as the downstream
 * emit does.
 */
class UnwrappingFlowCollector(
    val downstream: FlowCollector<AdSnapshot?>,
) : FlowCollector<BoneEntryUiState> {

    override suspend fun emit(value: BoneEntryUiState) {
        downstream.emit(value.identity)
    }
}
