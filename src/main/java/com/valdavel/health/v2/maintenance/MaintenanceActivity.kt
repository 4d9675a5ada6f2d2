/*
 * Shows the maintenance screen with a retry time and, when one is known, the last server status
 * code. The retry time comes from an intent extra, or else from MaintenanceManager. It is parsed
 * as an RFC 1123 date, converted to Taipei time, and shown bold and coloured inside the
 * description. While the activity exists, a static weak reference points to it. A lifecycle-bound
 * coroutine runs MaintenanceManager.periodicRefresh. When the activity is destroyed, the reference
 * is cleared and the manager's launched flag is reset.
 */
package com.valdavel.health.v2.maintenance

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.valdavel.health.R
import com.valdavel.health.databinding.ActivityMaintenanceBinding
import java.lang.ref.WeakReference
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.BackPressCallback2
import unnamed.MaintenanceManager
import unnamed.periodicRefresh

class MaintenanceActivity : AppCompatActivity() {

    lateinit var binding: ActivityMaintenanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMaintenanceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Being weak, the reference lets other code reach the open screen without keeping it alive
        // after it is destroyed.
        instance = WeakReference(this)

        onBackPressedDispatcher.addCallback(this, BackPressCallback2(true))

        val retryAfter = intent.getStringExtra("extra_retry_after") ?: MaintenanceManager.retryAfter.get()

        showRetryTime(retryAfter)
        showErrorCode(MaintenanceManager.lastStatusCode.get())

        // While the screen is up, the health check asks now and then every 5 to 5.5 minutes whether
        // maintenance is over; a 2xx answer closes the screen.
        lifecycleScope.launch { MaintenanceManager.periodicRefresh(this, 0L) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The reference is cleared only if it still points here, so a newer instance created
        // before this one is destroyed keeps its entry.
        if (instance?.get() == this) instance = null
        // A configuration change recreates the activity, so the launched flag stays set then and
        // is cleared only when the screen really finishes.
        if (!isChangingConfigurations) MaintenanceManager.activityLaunched.set(false)
    }

    private fun showRetryTime(retryAfter: String?) {
        val timeStr = retryAfter?.let {
            // Any parse failure gives null, which falls through to the text without a time.
            runCatching {
                val zoned = ZonedDateTime.parse(it, DateTimeFormatter.RFC_1123_DATE_TIME)
                    .withZoneSameInstant(ZoneId.of("Asia/Taipei"))
                zoned.format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm", Locale.TAIWAN))
            }.getOrNull()
        }

        val text: CharSequence = if (timeStr != null) {
            val fullText = getString(R.string.maintenance_desc_with_time, timeStr)
            val start = fullText.indexOf(timeStr)

            // If the formatted time is not found in the localized text, the text is shown without
            // styling.
            if (start >= 0) {
                val end = start + timeStr.length
                SpannableString(fullText).apply {
                    setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#54534d")), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                fullText
            }
        } else {
            getString(R.string.maintenance_desc_no_time)
        }

        binding.tvDesc.text = text
    }

    private fun showErrorCode(code: Int?) {
        // A null code hides the server error line entirely.
        if (code != null) {
            binding.tvServerError.text = getString(R.string.maintenance_server_error, code)
            binding.tvServerError.isVisible = true
        } else {
            binding.tvServerError.isGone = true
        }
    }

    companion object {
        var instance: WeakReference<MaintenanceActivity>? = null
    }
}
