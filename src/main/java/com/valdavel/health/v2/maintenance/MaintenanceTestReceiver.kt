package com.valdavel.health.v2.maintenance

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Broadcast receiver for maintenance testing.
 */
class MaintenanceTestReceiver : BroadcastReceiver() {
    /**
     * Every intent is accepted; no action or extra is checked.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // Intentionally does nothing.
    }
}
