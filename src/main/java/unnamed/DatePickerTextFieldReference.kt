package unnamed

import androidx.lifecycle.lifecycleScope
import com.valdavel.health.v2.bone.BoneCircleActivity
import kotlinx.coroutines.launch

/**
 * BoneCircleActivity's milestone persist (BoneModuleRoot's onPersistMilestone): once a milestone's
 * celebration was shown, its threshold becomes the stored celebration watermark
 * (celebratedMilestoneThreshold), so BoneCircleStreams.viewedMilestones counts it as seen. A lower
 * milestone never lowers the watermark.
 */
class DatePickerTextFieldReference(private val activity: BoneCircleActivity) : (BoneMilestone) -> Unit {
    override fun invoke(milestone: BoneMilestone) {
        activity.lifecycleScope.launch {
            activity.networkRepo.store.updatePayload(null) { payload ->
                val watermark = payload.celebratedMilestoneThreshold
                if (watermark != null && watermark >= milestone.threshold) payload
                else payload.copy(celebratedMilestoneThreshold = milestone.threshold)
            }
        }
    }
}
