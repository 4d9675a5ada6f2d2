/*
 * Hands every broadcast to SystemEventRescheduler, whatever its action, running it on a
 * process-wide IO scope. The rescheduler gets the application context, the raw action (which may
 * be null) and a goAsync pending result. The scope's SupervisorJob keeps one failed launch from
 * cancelling later ones.
 */
package com.valdavel.health.v2.bone.data.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.SystemEventRescheduler

class BoneReminderBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val appContext = context.applicationContext
        val action = intent.action
        val pendingResult = goAsync()
        scope.launch {
            SystemEventRescheduler(appContext, action, pendingResult)()
        }
    }

    companion object {
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
