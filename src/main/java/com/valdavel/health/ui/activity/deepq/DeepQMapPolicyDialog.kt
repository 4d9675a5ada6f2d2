package com.valdavel.health.ui.activity.deepq

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.valdavel.health.R

/**
 * Explains why the nearby search needs the location before the system prompt is shown again:
 * allow hands over to [Listener.onAllow], deny to [Listener.onDeny]. A back press or outside tap
 * counts as allow when isDefaultAllow is set, else as deny.
 */
class DeepQMapPolicyDialog : DialogFragment() {

    interface Listener {
        fun onAllow()
        fun onDeny()
    }

    private var listener: Listener? = null
    private var isDefaultAllow = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is kept in a plain field, so a dialog the system recreates has none and
        // closes itself rather than stay up with buttons that answer no one.
        if (listener == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.location_remind_dialog_msg)
            .setPositiveButton(R.string.location_open_gps_dialog_button_ok) { _, _ -> listener?.onAllow() }
            .setNegativeButton(R.string.permission_dialog_btn_close) { _, _ -> listener?.onDeny() }
            .create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (isDefaultAllow) listener?.onAllow() else listener?.onDeny()
    }

    companion object {
        const val TAG = "DeepQMapPolicyDialog"

        fun newInstance(listener: Listener, isDefaultAllow: Boolean): DeepQMapPolicyDialog =
            DeepQMapPolicyDialog().also {
                it.listener = listener
                it.isDefaultAllow = isDefaultAllow
            }
    }
}
