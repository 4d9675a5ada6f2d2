package com.valdavel.health.ui.activity

import android.app.Activity
import android.os.Bundle

/**
 * Closes the app: the splash starts it in a fresh task (new task, clear task, kept out of
 * recents, no animation) when the user leaves the forced-update dialog, and it removes that task
 * at once, so nothing of the app stays on screen or in the recents list.
 */
class ExitActivity : Activity() {
    companion object {
        const val defaultCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finishAndRemoveTask()
    }
}
