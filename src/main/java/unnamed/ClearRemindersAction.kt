/*
 * Runs four cleanup steps in a fixed order: it resets the local store to its default payload, then
 * makes three reminder and notification calls on the owner's services, each inside its own
 * labelled runSafely call.
 */
package unnamed

internal class ClearRemindersAction(
    private val localStore: BoneLocalStore,
    private val owner: BoneViewModelFactory,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        LogoutRunner().run {
            runSafely("清空本地資料") { localStore.saveDefaultPayload() }
            runSafely("取消每日提醒") { owner.services.syncManager.scheduleReminder() }
            runSafely("取消骨鬆提醒") { owner.services.loader.scheduleReminders() }
            runSafely("清除已送達的提醒") { owner.services.cache.cancelStaleNotifications(CheckupType.ALL) }
        }
    }
}
