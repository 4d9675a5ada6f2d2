package unnamed

/**
 * Reschedules the reminder first, then runs the sync.
 */
internal class PairedStepLambda(private val factory: BoneViewModelFactory) :
    suspend () -> Unit {
    override suspend operator fun invoke() {
        // Runs in order: if reschedule throws, sync is skipped.
        factory.reminderStore.scheduler.reschedule()
        factory.reminderStore.syncManager.sync()
    }
}
