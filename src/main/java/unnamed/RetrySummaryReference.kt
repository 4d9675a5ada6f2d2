package unnamed

/**
 * Bound function reference to [CalendarViewModel.retrySummary].
 */
class RetrySummaryReference(private val receiver: CalendarViewModel) : () -> Unit {

    override fun invoke() {
        // Each call forwards to the receiver captured at construction.
        receiver.retrySummary()
    }
}
