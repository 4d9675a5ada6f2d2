package unnamed

/** The "go to settings" button of LocationPermissionDialog. */
interface SettingsClickListener {
    fun onClicked()
}
