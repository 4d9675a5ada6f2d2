/*
 * Collects BoneRepository's data flow into an AuthStateFlowCollector bound to the view model.
 */
package unnamed

/**
 * 收集 BoneRepository 的資料流，交由 AuthStateFlowCollector 處理。
 */
class AuthStateCollector(private val viewModel: ContentViewModel2) {

    /**
     * Suspends until the flow completes or the coroutine is cancelled, because collect returns
     * only then.
     */
    suspend fun invokeSuspend() {
        (viewModel.api as BoneRepository).observeData().collect(AuthStateFlowCollector(viewModel))
    }
}
