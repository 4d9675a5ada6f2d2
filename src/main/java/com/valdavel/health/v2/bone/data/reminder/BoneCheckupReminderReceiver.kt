/*
 * Turns a checkup-reminder broadcast into background work. The action, minus a fixed prefix, is
 * matched by exact name against CheckupReminderType entries. A matched type goes with the
 * application context and a goAsync pending result to BoneReminderReceiveJob on a shared IO scope.
 */
package com.valdavel.health.v2.bone.data.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.BoneReminderReceiveJob
import unnamed.CheckupReminderType

class BoneCheckupReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // removePrefix leaves an action without the prefix unchanged, so it is compared whole
        // against the entry names.
        val type = intent.action
            ?.removePrefix("com.valdavel.health.bone.CHECKUP_REMINDER.")
            ?.let { name -> CheckupReminderType.entries.firstOrNull { it.name == name } }

        // A null action or an unknown name is dropped before goAsync is called.
        if (type == null) {
            return
        }

        val appContext = context.applicationContext
        val pendingResult = goAsync()
        scope.launch {
            BoneReminderReceiveJob(appContext, type, pendingResult)()
        }
    }

    companion object {
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
