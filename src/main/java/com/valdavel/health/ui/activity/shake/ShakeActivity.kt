/*
 * Runs a shake-to-win campaign screen: an accelerometer listener starts a ShakeRequestThread when
 * any axis passes a threshold, and then ignores further shakes while a request is flagged or a
 * login is pending. onStart looks up the SensorManager and accelerometer and registers for
 * readings. onPause unregisters the listener and onResume registers it again. When awaitingLogin
 * is set, every resume checks the CIAM session and shows one of two dialogs built from the same
 * layout. The gift dialog shows the stored message. The other dialog is cancelable, and its button
 * and cancel listeners receive code 1 instead of 0. onDestroy clears every message still pending
 * on the ShakeHandler and stops the vibrator.
 */
package com.valdavel.health.ui.activity.shake

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.valdavel.health.R
import com.valdavel.health.databinding.ActivityShakeBinding
import com.valdavel.health.ui.activity.BaseActivity
import com.valdavel.health.v2.model.dto.ShakeInfo
import kotlin.math.abs
import unnamed.AnalyticsTracker
import unnamed.CiamSessionManager
import unnamed.CommonUtils
import unnamed.Errors
import unnamed.DialogButtonListener
import unnamed.DialogCancelListener
import unnamed.DispatchRunnable6
import unnamed.ShakeHandler
import unnamed.ShakeRequestThread

class ShakeActivity : BaseActivity(), SensorEventListener {
    var sensorManager: SensorManager? = null
    var accelerometer: Sensor? = null
    var vibrator: Vibrator? = null
    /**
     * Once true, onSensorChanged starts no more requests until something sets it back to false.
     */
    var shakeTriggered = false
    /**
     * While true, shakes are ignored and each onResume shows a dialog chosen by the login state.
     */
    var awaitingLogin = false
    var handler: ShakeHandler? = null

    /** Set once onStart has posted the campaign lookup for this instance. */
    var startPosted = false

    var shakeInfo: ShakeInfo? = null
    /**
     * Text placed in the gift dialog's tv_message; it starts empty.
     */
    var message = ""
    lateinit var binding: ActivityShakeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout draws behind the system bars, so the insets listener below has to pad the
        // content itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT

        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)

        windowInsetsController.isAppearanceLightStatusBars = true

        // 使用 View Binding 設置佈局
        binding = ActivityShakeBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // 設置 WindowInsetsListener
        ViewCompat.setOnApplyWindowInsetsListener(binding.infoContentLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val cutoutInsets = insets.getInsets(WindowInsetsCompat.Type.displayCutout())

            // Left, right and bottom take the larger of the bar inset and the cutout inset, while
            // top uses only the bar inset. For example, a 48 px navigation bar and a 0 px bottom
            // cutout give 48 px of bottom padding.
            v.setPadding(
                maxOf(systemBars.left, cutoutInsets.left),
                systemBars.top,
                maxOf(systemBars.right, cutoutInsets.right),
                maxOf(systemBars.bottom, cutoutInsets.bottom)
            )

            // The insets are returned unconsumed so child views still receive them.
            insets
        }

        //回上一頁
        binding.backImage.setOnClickListener {
            finish()
        }

        handler = ShakeHandler(this, this)

        // The safe cast leaves vibrator null if the service is not a Vibrator, and onDestroy's
        // cancel is then skipped.
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending message and runnable, so none reach this activity
        // after it is destroyed.
        handler?.removeCallbacksAndMessages(null)
        vibrator?.cancel()
    }

    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(this)
    }


    override fun onResume() {
        super.onResume()
        // Both values are set in onStart, which runs before every onResume. On a device with no
        // accelerometer, nothing is registered.
        sensorManager?.let {
            accelerometer?.also { accel ->
                it.registerListener(this, accel, SensorManager.SENSOR_DELAY_UI)
            }
        }

        // Screen events go out only while screenViewTracked is false, not on every resume.
        if (!screenViewTracked) {
            AnalyticsTracker.sendEvent(
                "show_screen",
                "action" to "Shake Info",
                "label" to "活動說明頁_搖一搖",
                "page_type" to "shake_index"
            )
            AnalyticsTracker.trackScreenView(
                "Shake Info",
                "活動說明頁_搖一搖",
                null,
                null,
                null,
                null,
                null,
                null
            )
            screenViewTracked = true
        }

        if (awaitingLogin) {
            val session = CiamSessionManager.instance
                ?: Errors.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")

            if (session.isLoggedIn()) {
                showGiftDialog()
            } else {
                showCustomDialog()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (!startPosted) {
            // Posting to the root view queues the lookup on the main thread, so it runs after the
            // current lifecycle callback returns. startPosted keeps later onStart calls from
            // posting it again.
            binding.root.post(DispatchRunnable6(this, 11))
            startPosted = true
        }
        sensorManager = getSystemService(
            Context.SENSOR_SERVICE
        ) as? SensorManager
        sensorManager?.also { sm ->
            accelerometer = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            accelerometer?.also {
                sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
            }
        }
    }


    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]

            // Values are in m/s² and include gravity, so a phone lying still reads about 9.8 on
            // one axis and does not trigger. A reading of (2, 19.5, 9) triggers because |y| = 19.5
            // > 18.
            if (!shakeTriggered && !awaitingLogin && (abs(x) > 18 || abs(y) > 18 || abs(z) > 18)) {
                shakeTriggered = true
                // The request runs off the main thread, and shakeTriggered blocks a second request
                // in the meantime.
                ShakeRequestThread(this).start()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // 當感應器準確度改變時呼叫
    }

    fun showCustomDialog() {
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_shake_custom, null)

        // Back press or a touch outside the dialog cancels it and reaches DialogCancelListener
        // with code 1.
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true)
            .setOnCancelListener(DialogCancelListener(this, 1))
            .create()

        // 關閉按鈕事件
        dialogView.findViewById<ImageView>(R.id.iv_close)!!.setOnClickListener {
            dialog.dismiss()
        }

        // 確定按鈕事件
        dialogView.findViewById<AppCompatButton>(R.id.btn_custom_ok)!!
            .setOnClickListener(DialogButtonListener(dialog, this, 1))

        dialog.show()

        // 設定 dialog 寬度
        dialog.window?.apply {
            setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            setDimAmount(0.5f)
            val params = attributes
            // The dialog is 70% of the screen width, for example 756 px on a 1080 px screen. These
            // attributes are changed after show(), once the dialog window exists.
            params.width = (resources.displayMetrics.widthPixels * 0.7).toInt()
            attributes = params
        }
    }


    fun showGiftDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_shake_custom, null)
        val ivGift = dialogView.findViewById<ImageView>(R.id.iv_gift)!!
        ivGift.visibility = View.VISIBLE

        // 調整 tv_message 位置與邊距
        val tvMessage = dialogView.findViewById<TextView>(R.id.tv_message)!!
        tvMessage.text = message


        // 改變 marginTop
        val params = tvMessage.layoutParams as ConstraintLayout.LayoutParams
        // Sets 32 dp side margins and a 16 dp top margin, converted to pixels, and keeps the
        // existing bottom margin.
        params.setMargins(
            CommonUtils.dpToPx(32).toInt(),
            CommonUtils.dpToPx(16).toInt(),
            CommonUtils.dpToPx(32).toInt(),
            params.bottomMargin
        )
        tvMessage.layoutParams = params

        dialogView.findViewById<TextView>(R.id.tv_message)!!.text = message

        // 按鈕文字改成「確定」
        val btn = dialogView.findViewById<AppCompatButton>(R.id.btn_custom_ok)!!
        btn.text = "確定"

        // 移除 X 按鈕（如果有）
        dialogView.findViewById<ImageView>(R.id.iv_close)!!.visibility = View.GONE

        val builder = AlertDialog.Builder(this).setView(dialogView).setCancelable(false)// 不可點外部關閉
        val dialog = builder.create()

        // With the close icon hidden and cancel disabled, this button is the only way out of the
        // dialog. Its listener gets code 0, where the custom dialog uses 1.
        dialogView.findViewById<AppCompatButton>(R.id.btn_custom_ok)!!
            .setOnClickListener(DialogButtonListener(dialog, this, 0))

        dialog.show()

        dialog.window?.apply {
            setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            setDimAmount(0.5f)
            val params = attributes
            params.width = (resources.displayMetrics.widthPixels * 0.7).toInt()
            attributes = params
        }
    }

}
