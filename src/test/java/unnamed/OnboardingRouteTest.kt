package unnamed

import android.os.Looper
import com.valdavel.health.v2.bone.BoneCircleActivity
import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload
import kotlinx.coroutines.runBlocking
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
import java.time.Duration

/**
 * A new guest of the bone circle gets the onboarding; the age (digits only) and dream typed
 * there are saved to the guest's profile and the entry moves on to the daily circle.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingRouteTest {
    @get:Rule
    val api = StandInApi()

    @Before
    fun setUp() {
        runBlocking { BoneLocalStore(RuntimeEnvironment.getApplication()).clearPayload() }
    }

    @Test
    fun newGuestSavesAgeAndDreamThenSeesTheCircle() {
        val activity = Robolectric.buildActivity(BoneCircleActivity::class.java).setup().get()
        waitFor { activity.accountViewModel.uiState.value.decision == ChatContent.Onboarding }

        AgeChangedReference(activity.feedViewModel)("4a5")
        DreamChangedReference(activity.feedViewModel)("跑完馬拉松")
        assertEquals("45", activity.feedViewModel.mutableState.value.ageText)
        OnboardingSubmitAction(activity)()

        waitFor { activity.accountViewModel.uiState.value.decision == ChatContent.Circle }
        // The completed onboarding is stored after the decision changes.
        waitFor { stored(activity).hasSeenOnboarding }
        assertEquals(45, stored(activity).age)
        assertEquals("跑完馬拉松", stored(activity).dream)
    }

    private fun stored(activity: BoneCircleActivity): BoneLocalStatePayload =
        runBlocking { (activity.networkRepo.store.loadPayload() as LoadedState).payload }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }
}
