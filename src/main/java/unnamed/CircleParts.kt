/*
 * Small building blocks of the bone circle screens: a translucent rounded card with an icon above
 * a large value and a small label, a full-screen dim layer, and a radial accent glow. None of them
 * holds state. The caller's modifier sizes and places the glow, and the dim layer fills whatever
 * box contains it.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One figure of the circle hero (CircleScreen): its icon, the figure and its label. */
@Composable
fun RewardCard(iconRes: Int, label: String, value: String) {
    Column(
        modifier = Modifier
            .background(Color.White.copy(alpha = 0.12f), RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The icon is decorative and has no content description, so only the value and label below
        // it are read out.
        Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(28.dp))
        Text(text = value, color = BoneColors.heroText, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Text(text = label, color = BoneColors.heroText, fontSize = 12.sp)
    }
}

/** The dim layer behind the daily-limit dialog's card (CircleDailyLimitDialogContent). */
@Composable
fun DialogBackground() {
    Box(modifier = Modifier.fillMaxSize().background(BoneColors.dimColor))
}

/** The warm glow drawn behind the daily-limit dialog's card. */
@Composable
fun CircleBackdrop(modifier: Modifier) {
    // The gradient fades from the accent at 45% opacity at the centre to transparent outward. The
    // box has no content of its own, so the glow shows only if the caller's modifier gives it a
    // size.
    Box(
        modifier = modifier.background(
            Brush.radialGradient(listOf(BoneColors.Accent.copy(alpha = 0.45f), Color.Transparent)),
        ),
    )
}
