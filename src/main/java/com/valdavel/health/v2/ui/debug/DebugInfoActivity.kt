package com.valdavel.health.v2.ui.debug

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import unnamed.DebugGate

/**
 * Debug Info Activity
 *
 * Only shows a notice that the feature is for development builds and closes.
 */
class DebugInfoActivity : AppCompatActivity() {

    init {
        // Created for its side effects; the instance is not kept
        DebugGate(DebugGate.DEFAULT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Development builds only: show a notice and close
        Toast.makeText(this, "此功能僅供開發版本使用", Toast.LENGTH_SHORT).show()
        // No content view is set before finishing, so the screen closes right after the toast
        // without drawing a layout of its own.
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
