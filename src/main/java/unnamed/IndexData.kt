package unnamed

import com.valdavel.health.v2.model.domain.AiBanner
import com.valdavel.health.v2.model.domain.RotateBanner
import com.valdavel.health.v2.model.domain.SicknessItem

/**
 * The home feed's header sections as last loaded (PersonalFeedViewModel.combinedState): rotate
 * banners, the AI (DeepQ) banner and the sickness belt; a section that failed is empty or null.
 */
data class IndexData(
    val rotateBanners: List<RotateBanner>,
    val aiBanner: AiBanner?,
    val sicknessItems: List<SicknessItem>,
)
