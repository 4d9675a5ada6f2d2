package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * ContentViewModel2's collector of the bone local state (BoneRepository.observeData): keeps the
 * celebrated milestone threshold as pageSize, the mark locateItem's milestone lookup must pass
 * (unreadable or missing state: none).
 */
class AuthStateFlowCollector(private val viewModel: ContentViewModel2) : FlowCollector<LocalState?> {
    override suspend fun emit(value: LocalState?) {
        viewModel.pageSize = (value as? LoadedState)?.payload?.celebratedMilestoneThreshold
    }
}
