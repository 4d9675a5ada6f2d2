package com.valdavel.health.ui.activity.deepq

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.valdavel.health.R

/**
 * Explains why the nearby search needs the location before the system prompt is shown again:
 * allow hands over to [Listener.onAllow], deny to [Listener.onDeny]. isDefaultAllow makes allow
 * the button a back press or outside tap stands for.
 */
class DeepQMapPolicyDialog : DialogFragment() {

    interface Listener {
        fun onAllow()
        fun onDeny()
    }

    private var listener: Listener? = null
    private var isDefaultAllow = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.location_remind_dialog_msg)
            .setPositiveButton(R.string.location_open_gps_dialog_button_ok) { _, _ -> listener?.onAllow() }
            .setNegativeButton(R.string.permission_dialog_btn_close) { _, _ -> listener?.onDeny() }
            .create()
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
