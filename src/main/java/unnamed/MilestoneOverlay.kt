/*
 * Builds the milestone overlay from separate Compose pieces: a full-screen dim backdrop, a radial
 * glow, a heading, a card naming the reached milestone with its close button, and the ladder of
 * goals below it. The pieces share no state. The caller stacks them and passes in the reached
 * Milestone, the ladder rows (as milestoneRows builds them) and the dismiss callback.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The dimmed screen behind the milestone overlay. */
@Composable
fun DimBackdrop() {
    Box(modifier = Modifier.fillMaxSize().background(BoneColors.videoBackdrop))
}

/** The soft glow behind the milestone card. */
@Composable
fun MilestoneGlow(modifier: Modifier) {
    Canvas(modifier = modifier) {
        // With no radius or center given, the circle fills the canvas's center out to half its
        // shorter side, so the glow's size comes from the modifier passed in. The gradient fades
        // from the start color at 60% opacity to transparent at that edge.
        drawCircle(
            Brush.radialGradient(listOf(BoneColors.GradientStart.copy(alpha = 0.6f), Color.Transparent)),
        )
    }
}

/** The overlay's heading. */
@Composable
fun MilestoneTitle() {
    Text(
        "達成里程碑！",
        modifier = Modifier.padding(top = 96.dp, bottom = 16.dp),
        color = BoneColors.heroText,
        fontSize = 26.sp,
        fontWeight = FontWeight.Bold,
    )
}

/** The milestone reached ([Milestone.threshold] tasks, its title) with a close button. */
@Composable
fun MilestoneCard(milestone: Milestone, onDismiss: () -> Unit) {
    Column(
        modifier = Modifier
            .width(280.dp)
            .background(BoneColors.surface, RoundedCornerShape(16.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("累積完成 ${milestone.threshold} 次", color = BoneColors.primary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        Text(milestone.title, color = BoneColors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        // Closing is left entirely to onDismiss; the card keeps no visibility state of its own.
        TextButton(onClick = onDismiss) { Text("知道了", color = BoneColors.primary) }
    }
}

/** The milestone ladder under the card: each goal with its state. */
@Composable
fun MilestoneRewardList(rows: List<MilestoneItem>, milestone: Milestone) {
    Column(
        modifier = Modifier.width(280.dp).padding(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        rows.forEach { row ->
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // ACHIEVED and CURRENT both count as reached, so only LOCKED rows are drawn in the
                // disabled color with a missing count.
                val reached = row.status != MilestoneState.LOCKED
                // The row whose goal equals the shown milestone is checked first, so it takes the
                // glow color even though it is reached. For example, at level 10 with goals 5, 10
                // and 20, row 5 is heroText, row 10 is the gradient color and row 20 is disabled.
                val color = if (row.goal == milestone) BoneColors.GradientStart else if (reached) BoneColors.heroText else BoneColors.Disabled
                Text("${row.goal.threshold} 次", color = color, fontWeight = FontWeight.Bold)
                // A locked row shows how many tasks are still missing. At level 10, the goal of 20
                // shows 10 more.
                Text(if (reached) row.goal.title else "${row.goal.title}（還差 ${row.remaining} 次）", color = color)
            }
        }
    }
}
