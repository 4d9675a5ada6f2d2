package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** Height of the band under the circle hero (CircleHeroContent), in dp. */
const val HeroBottomHeight = 40

/** How far that band overlaps the hero, in dp. */
const val HeroBottomOverlap = 16

/**
 * The hero's count of today's entries (CircleHeroContent): one dot per pillar, lit for each entry
 * made today.
 */
@Composable
fun EntryCountIndicator(count: Int) {
    val total = ApiTag.entries.size
    Row(
        modifier = Modifier.semantics { contentDescription = "今日完成 ${count.coerceIn(0, total)}/$total" },
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        repeat(total) { i ->
            Box(
                modifier = Modifier
                    .size(10.dp)
                    .background(if (i < count) BoneColors.Accent else BoneColors.Disabled, CircleShape),
            )
        }
    }
}
