/*
 * Forwards every broadcast to ReminderAlarmLambda on a shared IO scope, ignoring the intent. The
 * lambda is built from the application context and a goAsync pending result.
 */
package com.valdavel.health.v2.bone.data.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.ReminderAlarmLambda

class BoneReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val appContext = context.applicationContext
        val pendingResult = goAsync()
        scope.launch {
            // `this` is the launched coroutine's own CoroutineScope, not the receiver.
            ReminderAlarmLambda(appContext, pendingResult)(this)
        }
    }

    companion object {
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
