package unnamed

/**
 * Settings screen state; it starts LOADING with defaults, and each isSaving flag covers one
 * section's save.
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
    val notificationPermissionRequest: NotificationChannelInfo? = null,
    val alert: AlertMessage? = null,
)
