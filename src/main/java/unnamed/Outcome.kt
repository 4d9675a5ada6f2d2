package unnamed

/**
 * The one-off notice of a pillar refill on the bone circle's home (PillarLoadUpdate writes it,
 * SnackbarNoticeLambda shows it): no more tasks to swap in, or the load failed with [ErrorOutcome.error].
 */
sealed interface Outcome

object EmptyOutcome : Outcome

data class ErrorOutcome(val error: ScreenState) : Outcome
