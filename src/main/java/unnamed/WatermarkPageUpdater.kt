/*
 * Recomputes the last milestone reached for a count and watermark, then either resets the view
 * model's state or publishes a milestone route for it.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class WatermarkPageUpdater(
    private val viewModel: BoneHealthViewModel,
    private val totalCount: Int,
    private val watermark: Int
) {

    
    suspend fun update() {
        // Data loads on the view model's dispatcher, and a result that is not LoadSuccess is
        // treated as an empty list.
        val result = withContext(viewModel.dispatcher) {
            viewModel.repository.loadAllData()
        }
        
        @Suppress("UNCHECKED_CAST")
        val data = ((result as? LoadSuccess)?.value?.value as List<BoneMilestone>?) ?: emptyList()
        
        val lastMilestone = UiHelper.findLastBefore(data, totalCount, watermark, null)

        if (lastMilestone == null) {
            viewModel.resetState()
            return
        }

        val milestones = UiHelper.buildMilestones(totalCount, data)
        // The star level comes from the built milestone matching lastMilestone and falls back to 1
        // when none matches.
        val highlightedStar = milestones.find { m -> m.milestone == lastMilestone }?.starLevel ?: 1
        val message = "回首頁補判：第一層沒跳成，補上門檻 ${lastMilestone.threshold}（水位 $watermark、次數 $totalCount）"

        // Setting pendingMilestoneCheck to false in the same update marks the check as done.
        viewModel.state.update { it.copy(
            milestoneAchievedRoute = BoneMilestoneAchievedRoute(
                threshold = lastMilestone.threshold,
                starLevel = highlightedStar,
                title = lastMilestone.title,
                description = lastMilestone.description,
                totalCount = totalCount
            ),
            pendingMilestoneCheck = false
        ) }
    }
}
