package unnamed

/**
 * Marks the bone module entered and reschedules the daily reminder first, then the checkup
 * reminders.
 */
internal class PairedStepLambda(private val factory: BoneViewModelFactory) :
    suspend () -> Unit {
    override suspend operator fun invoke() {
        // Runs in order: if the daily reminder throws, the checkup reminders are skipped.
        factory.services.syncManager.refreshReminder()
        factory.services.loader.refreshState()
    }
}
