/*
 * Both tests go through shake(). It registers an accelerometer with Robolectric's SensorManager
 * shadow, starts ShakeActivity, and waits for its shakeInfo to load. Then it sends one strong
 * reading and waits for a dialog that is showing. Signed in through api.signIn(), the dialog
 * confirms the gift, and the server has one member-info upload and the shakes POST. Signed out,
 * the dialog is the login prompt and no member info reaches the server.
 */
package com.valdavel.health.ui.activity.shake

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.valdavel.health.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import unnamed.StandInApi
import unnamed.StandInSignIn

/** The campaign's info is shown; a strong shake uploads the member's info and shows the gift dialog. */
@RunWith(RobolectricTestRunner::class)
class ShakeActivityTest {

    @get:Rule
    val api = StandInApi()

    private fun shake(): android.app.Dialog {
        val sensors = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The sensor is added before the activity is built, so it is already present when the
        // activity asks the manager for it.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val activity = Robolectric.buildActivity(ShakeActivity::class.java).setup().get()
        // The title is checked only after shakeInfo is non-null, since the text comes from that
        // loaded info.
        StandInSignIn.waitFor { activity.shakeInfo }
        assertEquals("搖一搖抽好禮", activity.binding.shakeApiTitleText.text.toString())

        val accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!
        // The reading (0, 25, 9.8) has a magnitude of about 26.9, well above the 9.8 of gravity
        // alone.
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 25f, 9.8f)).build())
        // Only a dialog that is showing ends the wait.
        return StandInSignIn.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
    }

    @Test
    fun shakeUploadsMemberInfoAndShowsGift() {
        val server = api.server
        // Signing in before shake() means the activity is started with a member.
        api.signIn()
        val dialog = shake()
        assertEquals("已送出", dialog.findViewById<TextView>(R.id.tv_message)!!.text.toString())
        // One shake must lead to exactly one member-info upload.
        assertEquals(1, server.memberInfos().size)
        assertTrue(server.received.any { it.startsWith("POST /api/v2/shakes") })
    }

    /** Logged out, a shake shows the login prompt with its message and button text. */
    @Test
    fun loggedOutShakeShowsLoginPrompt() {
        val dialog = shake()
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.getString(R.string.login_dialog_message), dialog.findViewById<TextView>(R.id.tv_message)!!.text.toString())
        assertEquals(app.getString(R.string.login_dialog_btn_ok), dialog.findViewById<AppCompatButton>(R.id.btn_custom_ok)!!.text.toString())
        // The prompt appears without any member info having been uploaded.
        assertTrue(api.server.memberInfos().isEmpty())
    }
}
