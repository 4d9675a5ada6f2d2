package unnamed

import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload
import java.time.LocalDate

/**
 * DateEmitLambda's payload change: records [date] as the day the daily-limit dialog was shown
 * (dailyLimitDialogShownDate, read back by BoneHealthViewModel.updateCelebration).
 */
class DailyLimitShownDateUpdate(private val date: LocalDate) : (BoneLocalStatePayload) -> BoneLocalStatePayload {
    override fun invoke(payload: BoneLocalStatePayload): BoneLocalStatePayload =
        payload.copy(dailyLimitDialogShownDate = date.toString())
}
