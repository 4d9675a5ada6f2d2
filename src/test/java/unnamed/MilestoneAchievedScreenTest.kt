package unnamed

import android.os.Looper
import com.valdavel.health.v2.bone.BoneCircleActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The milestone's persisted "shown" state: once the achievement modal was shown, the
 * bone circle's milestone persist (BoneModuleRoot's onPersistMilestone) stores its threshold as the
 * celebration watermark (celebratedMilestoneThreshold), and a lower milestone shown later does not
 * lower it.
 */
@RunWith(RobolectricTestRunner::class)
class MilestoneAchievedScreenTest {
    @get:Rule
    val api = StandInApi()

    @Test
    fun shownMilestoneRaisesTheWatermarkOnly() {
        val intent = BoneIntentFactory.createIntent(RuntimeEnvironment.getApplication(), PushSource.PUSH).putExtra("bone_landing", "records")
        val controller = Robolectric.buildActivity(BoneCircleActivity::class.java, intent).setup()
        val activity = controller.get()
        val persist = DatePickerTextFieldReference(activity)

        val store = activity.networkRepo.store
        fun watermark() = (runBlocking { store.loadPayload() } as? LoadedState)?.payload?.celebratedMilestoneThreshold

        persist(BoneMilestone(7, "完成 7 次任務", null))
        StandInSignIn.waitFor(5000) { watermark()?.takeIf { it == 7 } }
        // The lower milestone's write gets a second to land; the watermark must stay.
        persist(BoneMilestone(1, "完成 1 次任務", null))
        val until = System.currentTimeMillis() + 1000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(7, (runBlocking { store.loadPayload() } as LoadedState).payload.celebratedMilestoneThreshold)
        controller.destroy()
    }
}
