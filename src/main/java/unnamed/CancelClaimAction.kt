package unnamed

/**
 * Cancels the running claim job, if any, and reports how many batches were already sent.
 */
class CancelClaimAction(
    private val viewModel: LoginStateViewModel,
) : () -> Unit {
    override fun invoke() {
        // Returns without effect when there is no job or it has already finished.
        val job = viewModel.loadJob.takeIf { it?.isActive == true } ?: return
        // Assumes the state is BoneEntryUiState; any other state throws here.
        val currentState = viewModel.state.value as BoneEntryUiState
        // Without claim progress, nothing is cancelled or reported.
        val progress = currentState.claimProgress ?: return
        val toastMessage =
            "使用者中止歸戶：已送出 ${progress.sentBatches}／${progress.totalBatches} 批，旗標留著下次續跑"
        viewModel.requestId++
        job.cancel()
        // Reports sent and total batch counts as a user-initiated teardown.
        viewModel.dispatchAction(
            MemberUnresolved(
                    ClaimInterrupted(progress.sentBatches, progress.totalBatches),
                ),
            true,
        )
    }
}
