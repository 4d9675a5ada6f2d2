/*
 * Draws a full-screen dialog saying today's tasks are done, with a dimmed background, a backdrop
 * set above centre and a centred card. The card holds a badge, a two-line message, a login link
 * shown only to logged-out users, and a close button. Nothing is remembered here: the screen is
 * rebuilt from its three parameters, and taps only go out through onClose and onLoginClick, so
 * showing or hiding the dialog is up to whoever calls it.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valdavel.health.R

@Composable
fun CircleDailyLimitDialogContent(
    isLoggedIn: Boolean,
    onClose: () -> Unit,
    onLoginClick: () -> Unit
) {
    // Emitted before the Box, so in a parent that stacks its children the background sits beneath
    // the card.
    DialogBackground()
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The backdrop is 390 by 312 dp (390 / 1.25) and is moved 168 dp up from centre;
        // requiredSize ignores the parent's limits, so it may spill past a narrow screen.
        CircleBackdrop(
            modifier = Modifier
                .offset(y = (-168).dp)
                .requiredSize(390.dp, 390.dp / 1.25f),
        )
        // Background comes before padding in the modifier chain, so the colour and 22 dp corners
        // cover the padded area too; children are spaced 16 dp apart.
        Column(
            modifier = Modifier
                .width(310.dp)
                .background(BoneColors.cardBackground, shape = RoundedCornerShape(22.dp))
                .padding(start = 12.dp, top = 20.dp, end = 12.dp, bottom = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // With a null contentDescription, accessibility services pass over this badge.
            Image(
                painter = painterResource(R.drawable.ic_bone_week_badge),
                contentDescription = null,
                modifier = Modifier.size(80.dp),
            )
            // The \n splits the message into two centred lines, each 31 sp tall for 20 sp text.
            Text(
                text = "今天的保骨任務，全部完成了！\n明天見，一起繼續保持",
                color = BoneColors.textPrimary,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 31.sp,
                letterSpacing = 0.4.sp,
                textAlign = TextAlign.Center,
            )
            // The login prompt appears only when isLoggedIn is false.
            if (!isLoggedIn) {
                // Grouping the link and its note keeps them 6 dp apart, so the outer 16 dp gap
                // applies only around the pair.
                Column(
                    modifier = Modifier,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // Only this line reacts to taps; the underline marks it as the link, and the
                    // note below has no click handler.
                    Text(
                        text = "登入 / 註冊會員",
                        color = BoneColors.textPrimary,
                        fontSize = 16.sp,
                        letterSpacing = 0.32.sp,
                        textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline,
                        modifier = Modifier.clickable { onLoginClick() },
                    )
                    Text(
                        text = "能保存完整紀錄喔！",
                        color = BoneColors.textPrimary,
                        fontSize = 16.sp,
                        letterSpacing = 0.32.sp,
                    )
                }
            }
            // Both leading positional arguments are true; the tap is forwarded unchanged to
            // onClose.
            BonePrimaryButton(
                true,
                true,
                onClick = onClose,
                height = 46.dp,
                content = { Text("關閉") },
            )
        }
    }
}
