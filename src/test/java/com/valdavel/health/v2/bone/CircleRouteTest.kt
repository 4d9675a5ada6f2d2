package com.valdavel.health.v2.bone

import android.content.Intent
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.StandInApi
import unnamed.StandInSignIn

/**
 * For a signed-in member, the circle resolves the member (GET /api/v2/bone/member) and
 * shows one task card per pillar from GET /api/v2/bone/tasks.
 */
@RunWith(RobolectricTestRunner::class)
class CircleRouteTest {

    @get:Rule
    val api = StandInApi()

    @Test
    fun signedInMemberSeesTheTaskCards() {
        val server = api.server
        val manager = api.signIn()
        // The member set up the bone profile earlier (PUT /api/v2/bone/member), so the circle opens.
        val token = runBlocking { manager.getAccessToken() }
        OkHttpClient().newCall(Request.Builder().url("http://localhost:${server.port()}/api/v2/bone/member")
            .header("Authorization", "Bearer $token")
            .put("{\"age\":60,\"dream\":\"每天散步\"}".toRequestBody("application/json".toMediaType())).build()).execute().close()
        val intent = Intent(RuntimeEnvironment.getApplication(), BoneCircleActivity::class.java)
        val activity = Robolectric.buildActivity(BoneCircleActivity::class.java, intent).setup().get()

        val cards = StandInSignIn.waitFor { semanticsTexts(activity.window.decorView).filter { it.startsWith("任務") }.takeIf { it.size == 3 } }
        assertEquals(listOf("任務1", "任務2", "任務3"), cards.map { it.substringBefore(',') })
    }
}
