/*
 * Saves the next checkup settings and returns the pair the caller should show. If the write fails,
 * the old reminder and checkup pair comes back so the screen can revert. On success it reschedules
 * both reminder kinds, cancels stale notifications and returns the next pair unchanged.
 */
package unnamed

import kotlin.Pair

class ReminderSyncLambda(
    private val viewModel: ReminderViewModel,
    private val reminder: ReminderSetting,
    private val checkup: BoneCheckupSettings,
    private val nextReminder: ReminderSetting,
    private val nextCheckup: BoneCheckupSettings,
) : suspend (WorkScope) -> Pair<ReminderSetting, BoneCheckupSettings> {

    override suspend fun invoke(scope: WorkScope): Pair<ReminderSetting, BoneCheckupSettings> {
        val payload = viewModel.payloadRepository
            .updatePayload(null, CheckupSettingsMapper(nextCheckup, 2))
        if (payload is ResultFailure) {
            payload::class.simpleName
            return reminder to checkup
        }

        // Each follow-up runs in its own runCatching, so a failure or a null scheduler skips only
        // that step and never changes the returned pair.
        runCatching { viewModel.scheduler?.scheduleReminder() }
            .exceptionOrNull()?.let { it::class.simpleName }
        runCatching { viewModel.reminderScheduler?.scheduleReminders() }
            .exceptionOrNull()?.let { it::class.simpleName }
        runCatching { viewModel.clock.cancelStaleNotifications(CheckupType.ALL) }
            .exceptionOrNull()?.let { it::class.simpleName }

        return nextReminder to nextCheckup
    }

}
