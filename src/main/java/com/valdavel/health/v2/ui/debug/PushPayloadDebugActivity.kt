package com.valdavel.health.v2.ui.debug

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.health.R
import unnamed.PushPayloadDebugLog

/**
 * Push Payload Debug Activity
 *
 * Debug screen for received push payload records.
 * Debug builds only.
 */
class PushPayloadDebugActivity : AppCompatActivity() {

    companion object {
        const val defaultFlag = 0

        /** What the clear dialog's reload ends in: the list adapter is never set up (onCreate() closes the screen first). */
        @JvmStatic
        fun throwUninitialized(): Nothing =
            throw UninitializedPropertyAccessException("lateinit property adapter has not been initialized")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Development builds only: show a notice and close
        Toast.makeText(this, "此功能僅供開發版本使用", Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true makes the inflated menu, with its clear and refresh actions, visible.
        menuInflater.inflate(R.menu.menu_push_payload_debug, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            // Clearing asks for confirmation first. Records are cleared and reloaded only from the
            // positive button; Cancel leaves them untouched.
            R.id.action_clear -> {
                AlertDialog.Builder(this)
                    .setTitle("清除記錄")
                    .setMessage("確定要清除所有推播記錄嗎？")
                    .setPositiveButton("清除") { _, _ ->
                        PushPayloadDebugLog.clearRecords()
                        reloadPushRecords()
                    }
                    .setNegativeButton("取消", null)
                    .show()
                true
            }
            R.id.action_refresh -> {
                reloadPushRecords()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Reloads on every resume so that records received while the screen was in the background are
     * picked up.
     */
    override fun onResume() {
        super.onResume()
        reloadPushRecords()
    }

    private fun reloadPushRecords() {
        // The records are copied while holding the shared lock, so other holders of that lock
        // cannot change the list during the copy.
        synchronized(PushPayloadDebugLog.instance) {
            PushPayloadDebugLog.records.toList()
        }
        // The list adapter is never set up, since onCreate() closes the screen first
        throw UninitializedPropertyAccessException("lateinit property adapter has not been initialized")
    }
}
