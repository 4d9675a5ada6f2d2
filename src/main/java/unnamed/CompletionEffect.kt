/*
 * Pairs a suspend timer that closes a shown celebration with the composable badge it displays. The
 * two share no state: the caller passes visibility in and learns of the timeout only through
 * onDismiss.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/** How long the completion celebration stays before it dismisses itself. */
const val CelebrationMillis = 2500L

/** The completion celebration's timer (CompletionCelebration): a shown celebration is dismissed after [CelebrationMillis]. */
suspend fun CompletionEffect(visible: Boolean, onDismiss: () -> Unit) {
    // When visible is false the function returns at once and onDismiss is not called.
    if (visible) {
        // delay is cancellable, so if the calling coroutine is cancelled during this 2500 ms wait,
        // onDismiss is skipped.
        delay(CelebrationMillis)
        onDismiss()
    }
}

/** The celebration badge: a check and "完成了！" on the badge pill. */
@Composable
fun AnimatedVisibilityScope.celebrationContent() {
    // The full-width Box centres the pill horizontally, while the pill only wraps its content.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Row(
            modifier = Modifier
                .background(BoneColors.badgeBackground, RoundedCornerShape(40.dp))
                .padding(horizontal = 30.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Check and text share badgeText colour and sit 10 dp apart through spacedBy.
            CheckGlyph(color = BoneColors.badgeText, size = 24.dp)
            Text("完成了！", color = BoneColors.badgeText, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
    }
}
