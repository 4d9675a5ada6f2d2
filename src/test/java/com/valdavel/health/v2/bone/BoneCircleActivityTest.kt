package com.valdavel.health.v2.bone

import android.content.Intent
import com.mparticle.MParticle
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AgeChangedReference
import unnamed.BoneIntentFactory
import unnamed.BoneLocalStore
import unnamed.ChatContent
import unnamed.DreamChangedReference
import unnamed.OnboardingSubmitAction
import unnamed.PushSource
import unnamed.StandInApi
import unnamed.StandInSignIn

/**
 * The bone circle's host: the push entry is recorded as where the circle was opened
 * from, the `bone_landing` extra picks the route, and a later delivery without it clears the
 * route (onNewIntent). Only create() runs, so the Compose content is not composed. A guest is known
 * by the mpid mParticle's identity stand-in gives the device: the onboarding writes the guest profile
 * under it (PATCH /api/v2/guest-member), and signing in claims it for the member.
 */
@RunWith(RobolectricTestRunner::class)
class BoneCircleActivityTest {

    @get:Rule
    val api = StandInApi(withOidc = true)

    @Test
    fun pushEntryAndLandingRoute() {
        val context = RuntimeEnvironment.getApplication()
        val intent = BoneIntentFactory.createIntent(context, PushSource.PUSH).putExtra("bone_landing", "records")
        val controller = Robolectric.buildActivity(BoneCircleActivity::class.java, intent).create()
        val activity = controller.get()

        assertEquals("records", activity.landingState.value)
        assertEquals("push", activity.landingViewModel.entryTracker.screenState.fromScreenName)

        controller.newIntent(Intent(context, BoneCircleActivity::class.java))
        assertNull(activity.landingState.value)
        controller.destroy()
    }

    /** The app starts once the stand-ins run, as a phone finds its servers up. */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun guestOnboardingIsWrittenUnderItsMpidAndClaimedAtSignIn() {
        runBlocking { BoneLocalStore(RuntimeEnvironment.getApplication()).clearPayload() }
        val mpid = StandInSignIn.waitFor { MParticle.getInstance()?.Identity()?.currentUser?.id?.takeIf { it != 0L } }
        val activity = Robolectric.buildActivity(BoneCircleActivity::class.java).setup().get()
        StandInSignIn.waitUntil { activity.accountViewModel.uiState.value.decision == ChatContent.Onboarding }
        AgeChangedReference(activity.feedViewModel)("45")
        DreamChangedReference(activity.feedViewModel)("跑完馬拉松")
        OnboardingSubmitAction(activity)()

        fun guest() = OkHttpClient().newCall(Request.Builder()
            .url("http://localhost:${api.server.port()}/api/v2/guest-member?mpid=$mpid").build()).execute().use { it.body.string() }
        StandInSignIn.waitUntil { guest().contains("\"age\":45,\"dream\":\"跑完馬拉松\",\"is_merged\":false") }
        api.signIn()
        StandInSignIn.waitUntil { guest().contains("\"is_merged\":true") }
    }
}
