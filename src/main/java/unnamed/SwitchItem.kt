package unnamed

/**
 * The switch in the header of a bone settings card (BoneSettingsCard): its state and what a
 * change does. Callers also named it CardToggle and SettingsToggle.
 */
data class SwitchItem(
    val checked: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
)
