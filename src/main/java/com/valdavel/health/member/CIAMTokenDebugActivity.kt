/*
 * Shows a short toast saying the feature is only for debug builds, then finishes in onCreate, so
 * the screen closes at once; the toolbar home action also finishes it.
 */
package com.valdavel.health.member

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/**
 * CIAM Token 除錯頁面
 * 
 * 此版本開啟後僅顯示提示訊息並立即關閉頁面。
 */
class CIAMTokenDebugActivity : AppCompatActivity() {

    init {
        Handler(Looper.getMainLooper())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Toast.makeText(this, "此功能僅供 Debug 版本使用", Toast.LENGTH_SHORT).show()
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
