package com.valdavel.health.v2.bone

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.google.gson.JsonNull
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BoneLocalStore
import unnamed.LoadedState
import unnamed.StandInApi
import unnamed.StandInSignIn
import java.time.Duration
import java.time.LocalDate

/**
 * From the bone circle: tapping a task card of the circle opens the task page, which loads
 * the task from GET /api/v2/bone/tasks/{id} and shows its sections; the completion button opens
 * after a 30-second countdown, and completing stores the guest's record of that task; a signed-in
 * member's completion goes to POST /api/v2/bone/records.
 */
@RunWith(RobolectricTestRunner::class)
class TaskDetailRouteTest {

    @get:Rule
    val api = StandInApi()

    @Test
    fun circleCardOpensTheTaskPage() {
        val server = api.server
        // A guest who finished the onboarding earlier (stored as the onboarding stores it) and has done nothing today.
        runBlocking { BoneLocalStore(RuntimeEnvironment.getApplication()).updatePayload(null) { it.copy(hasSeenOnboarding = true) } }
        finishFirstTask()

        // The guest's completion is stored on the phone, for the task the page loaded.
        val store = BoneLocalStore(RuntimeEnvironment.getApplication())
        fun records() = (runBlocking { store.loadPayload() } as LoadedState).payload.records
        StandInSignIn.waitFor(8000) { records().takeIf { it.isNotEmpty() } }
        val taskId = records().single().taskId
        assertTrue(server.received.any { it.startsWith("GET /api/v2/bone/tasks/$taskId") })
    }

    @Test
    fun signedInMembersCompletionReachesTheServer() {
        val server = api.server
        // A member who set up the bone profile earlier (PUT /api/v2/bone/member), so the circle opens.
        val token = runBlocking { api.signIn().getAccessToken() }
        fun call(method: String, path: String, body: String?) = OkHttpClient().newCall(Request.Builder()
            .url("http://localhost:${server.port()}$path").header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body.string() }
        call("PUT", "/api/v2/bone/member", "{\"age\":60,\"dream\":\"每天散步\"}")

        finishFirstTask()

        // The completion is the member's record on the server (POST /api/v2/bone/records).
        val today = LocalDate.now()
        val listed = StandInSignIn.waitFor(8000) {
            call("GET", "/api/v2/bone/records?start_date=${today.minusDays(1)}&end_date=${today.plusDays(1)}", null)
                .takeIf { it.contains("task_id") }
        }
        val taskId = server.received.last { it.startsWith("GET /api/v2/bone/tasks/") }.substringAfterLast('/').substringBefore('?')
        assertTrue(listed, listed.contains("\"task_id\":$taskId"))
    }

    /** Opens the circle, its first task card, and completes the task after its countdown. */
    private fun finishFirstTask() {
        // Which task comes first turns with the day; a task with a video shows it in place of its steps.
        api.server.table("bone_tasks").forEach { it.asJsonObject.add("video_url", JsonNull.INSTANCE) }
        val intent = Intent(RuntimeEnvironment.getApplication(), BoneCircleActivity::class.java)
        val activity = Robolectric.buildActivity(BoneCircleActivity::class.java, intent).setup().get()
        // The circle shows its cards before it has settled who is there (a member's identity needs the
        // member's profile from the server); the task is opened once it has, as the person sees the circle.
        StandInSignIn.waitFor(8000) { activity.accountViewModel.uiState.value.identity }

        val card = waitForNode(activity.window.decorView) { it.startsWith("任務1") }
        card.config[SemanticsActions.OnClick].action!!.invoke()

        // The completion waits out its 30 seconds first.
        waitForNode(activity.window.decorView) { it.contains("考慮30秒...") }
        assertTrue(semanticsTexts(activity.window.decorView).containsAll(listOf("步驟一", "準備好，放鬆身體。")))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        val done = waitForNode(activity.window.decorView) { it == "完成這個任務" }
        done.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun waitForNode(view: View, match: (String) -> Boolean): SemanticsNode {
        val end = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            semanticsNodes(view).firstOrNull { match(nodeText(it)) }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no node found; shown: " + semanticsTexts(view).filter { it.isNotEmpty() })
    }
}
