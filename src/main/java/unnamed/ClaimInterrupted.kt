package unnamed

/**
 * The user stopped a running guest claim (CancelClaimAction): [sentBatches] of [totalBatches]
 * record batches had been sent; the interrupted flag stays stored so the next run goes on.
 */
data class ClaimInterrupted(val sentBatches: Int, val totalBatches: Int) : ScreenState()
