package com.valdavel.health.ui.activity.deepq

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.valdavel.health.R
import unnamed.SettingsClickListener

/**
 * Shown when the location permission was refused: "go to settings" calls the settings listener;
 * whichever way the dialog closes, the permission callback runs.
 */
class LocationPermissionDialog : DialogFragment() {

    /** Runs when the dialog is gone. */
    interface PermissionCallback {
        fun onDismiss()
    }

    private var settingsClickListener: SettingsClickListener? = null
    private var permissionCallback: PermissionCallback? = null

    fun setSettingsClickListener(listener: SettingsClickListener) {
        settingsClickListener = listener
    }

    fun setPermissionCallback(callback: PermissionCallback) {
        permissionCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listeners are kept in plain fields, so a dialog the system recreates has none and
        // closes itself rather than stay up with a button and a close that reach no one.
        if (permissionCallback == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.permission_dialog_string_location)
            .setPositiveButton(R.string.permission_dialog_go_setting) { _, _ -> settingsClickListener?.onClicked() }
            .setNegativeButton(R.string.permission_dialog_btn_close, null)
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        permissionCallback?.onDismiss()
    }

    companion object {
        const val TAG = "LocationPermissionDialog"

        fun newInstance(): LocationPermissionDialog = LocationPermissionDialog()
    }
}
