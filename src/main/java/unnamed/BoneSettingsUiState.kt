package unnamed

/**
 * Settings screen state; it starts LOADING with defaults, and each isSaving flag covers one
 * section's save. [reminderType] is the reminder waiting for the notification permission; a
 * refused permission request is remembered in [isPostNotificationsPermissionDeclined].
 */
data class BoneSettingsUiState(
    val loadState: LoadStatus = LoadStatus.LOADING,
    val identity: AdSnapshot? = null,
    val age: Int? = null,
    val dream: String? = null,
    val reminder: BoneReminderSettings = BoneReminderSettings.DEFAULT,
    val checkup: BoneCheckupSettings = BoneCheckupSettings.DEFAULT,
    val hasNotificationPermission: Boolean = false,
    val isSavingProfile: Boolean = false,
    val isSavingReminder: Boolean = false,
    val isSavingCheckup: Boolean = false,
    val reminderType: NotificationChannelInfo? = null,
    val alert: AlertMessage? = null,
    val isPostNotificationsPermissionDeclined: Boolean = false,
) {
    /** A reminder the user never set follows the notification permission. */
    val isReminderEnabled: Boolean get() = hasNotificationPermission
}
