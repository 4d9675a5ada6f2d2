package com.valdavel.health.ui.activity.deepq

import android.os.Looper
import android.provider.Settings
import java.time.Duration
import com.valdavel.health.R
import com.valdavel.health.model.ChatBean
import com.valdavel.health.ui.activity.HealthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.StandInApi
import unnamed.TestDevice

/**
 * The AI chat (the home screen's chatbot tab) opens with the stand-in's greeting and suggested questions; a typed question
 * is shown as the user's row and posted to the DeepQ chat stand-in, whose answer becomes the next
 * answer row; a blank question sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class DeepQAIChatActivityTest {
    @get:Rule
    val api = StandInApi(withOidc = true)
    private val server get() = api.server

    @Before
    fun setUp() {
        // A device has an ANDROID_ID (the question carries it as device_id); Robolectric's is unset.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun greetsSuggestsAndAnswersTypedQuestion() {
        // Opened from the home screen's chatbot tab (the tabs switch only online).
        TestDevice.online()
        val home = Robolectric.buildActivity(HealthActivity::class.java).setup().get()
        home.binding.bottomNavigation.selectedItemId = R.id.navigation_chatbot
        val started = shadowOf(home).nextStartedActivity
        assertEquals(DeepQAIChatActivity::class.java.name, started.component!!.className)
        val activity = Robolectric.buildActivity(DeepQAIChatActivity::class.java, started).setup().get()
        val chat = activity.chatAdapter!!
        waitFor { chat.currentList.isNotEmpty() && (activity.suggestionAdapter?.itemCount ?: 0) == 4 }
        assertTrue(chat.currentList[0].message.contains("早安"))

        activity.binding.etSendMsg.setText("   ")
        activity.binding.btnSend.performClick()
        assertTrue(server.received.none { it.startsWith("POST /deepq-chat/answer") })

        activity.binding.etSendMsg.setText("失眠怎麼辦")
        activity.binding.btnSend.performClick()
        waitFor { server.received.any { it.startsWith("POST /deepq-chat/answer") } }
        waitFor { chat.currentList.count { it.state == ChatBean.RECEIVE } >= 2 && !activity.isBusy }
        assertEquals("失眠怎麼辦", chat.currentList.first { it.state == ChatBean.SEND }.message)
        assertEquals("", activity.binding.etSendMsg.text.toString())
    }

    /** For a signed-in member the greeting opens with the member's nickname in front (nothing throws on Main). */
    @Test
    fun memberGreetingCarriesNickname() {
        api.signIn()
        val activity = Robolectric.buildActivity(DeepQAIChatActivity::class.java).setup().get()
        waitFor { activity.chatAdapter!!.currentList.firstOrNull()?.message?.startsWith("Member One 早安") == true }
    }
}
