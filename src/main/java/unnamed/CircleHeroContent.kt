/*
 * Draws a hero header inside a BoxWithConstraintsScope: a stretched background image, a white
 * gradient over it, a close button at the top end, and a bottom row. That row holds a date chip, a
 * greeting that depends on whether a dream is set, and today's entry count. Every child is placed
 * with align on the enclosing box, so the function must run inside BoxWithConstraints content. The
 * height parameter sizes both the image and the gradient, while topPadding offsets only the close
 * button.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valdavel.health.R

import java.time.DayOfWeek

import kotlin.text.isNullOrBlank

@Composable
fun BoxWithConstraintsScope.CircleHeroContent(
    height: Dp, onCloseClick: () -> Unit, topPadding: Dp, uiState: CircleUiState
) {
    val image: Painter = painterResource(id = R.drawable.bone_home_hero)
    // Unbounded wrapping lets the image grow past the box. Its width is maxWidth × 1.2306, so a
    // 360dp-wide box gives about 443dp, anchored at the top start and overflowing past the end
    // edge.
    val imageModifier = Modifier
        .align(Alignment.TopStart)
        .wrapContentHeight(Alignment.Top, unbounded = true)
        .wrapContentWidth(Alignment.Start, unbounded = true)
        .width(maxWidth * 1.2306f)
    // FillBounds stretches the painter to exactly that width and the given height, ignoring its
    // aspect ratio.
    Image(
        painter = image,
        contentDescription = null,
        modifier = imageModifier.height(height),
        alignment = Alignment.TopStart,
        contentScale = ContentScale.FillBounds
    )
    // Fades the lower part of the hero image into white.
    val gradientModifier = Modifier
        .align(Alignment.TopStart)
        .wrapContentHeight(Alignment.Top, unbounded = true)
        .fillMaxWidth()
        .height(height)
    // The stops run from transparent at the top, to 40% white at the middle, to 70% white at the
    // bottom, over the same height as the image.
    Box(
        modifier = gradientModifier.background(
            Brush.verticalGradient(
                0.0f to Color.Transparent, 0.5f to Color.White.copy(alpha = 0.4f), 1.0f to Color.White.copy(
                    alpha = 0.7f
                )
            )
        ),

        )
    // Adding 8dp to topPadding keeps the button below the top inset passed in by the caller.
    val closeModifier = Modifier
        .align(Alignment.TopEnd)
        .padding(top = topPadding + 8f.dp, end = 4f.dp)
    BoneAppBarIconButton(
        iconRes = R.drawable.bone_icon_close,
        contentDescription = "關閉",
        onClick = onCloseClick,
        modifier = closeModifier
    )
    // The bottom padding is HeroBottomHeight minus HeroBottomOverlap, so the row sits that far
    // above the box bottom.
    val contentModifier = Modifier
        .align(Alignment.BottomStart)
        .padding(
            start = 16f.dp,
            end = 16f.dp,
            bottom = (HeroBottomHeight - HeroBottomOverlap).dp
        )

    Row(
        modifier = contentModifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8f.dp)
    ) {
        // Weight 1 gives the text column all the width left after the entry indicator, so long
        // text wraps instead of pushing the indicator out of the row.
        Column(
            modifier = Modifier.weight(1.0f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8f.dp)
        ) {
            val today = uiState.today
            // Shows the month and day without zero padding, followed by 週 and a one-character
            // weekday. The when covers all seven DayOfWeek values, so it needs no else branch.
            Text(
                text = "${today.monthValue}月${today.dayOfMonth}日 週${
                    when (today.dayOfWeek) {
                        DayOfWeek.MONDAY -> "一"
                        DayOfWeek.TUESDAY -> "二"
                        DayOfWeek.WEDNESDAY -> "三"
                        DayOfWeek.THURSDAY -> "四"
                        DayOfWeek.FRIDAY -> "五"
                        DayOfWeek.SATURDAY -> "六"
                        DayOfWeek.SUNDAY -> "日"
                    }
                }", modifier = Modifier
                    .background(BoneColors.dateChipBackground, RoundedCornerShape(10f.dp))
                    .padding(horizontal = 8f.dp, vertical = 4f.dp),
                color = BoneColors.dateChipText,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.26.sp
            )
            val dream = uiState.dream
            // A zero-offset shadow acts as a soft white glow around the text. The 2dp blur is
            // converted to pixels with the current density because Shadow takes a pixel radius.
            val dreamTextShadow = Shadow(
                color = Color.White.copy(alpha = 0.45f),
                offset = Offset.Zero,
                blurRadius = with(LocalDensity.current) { 2f.dp.toPx() })
            Column(
                modifier = Modifier,
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(4f.dp)
            ) {
                // A null, empty or whitespace-only dream falls through to the fixed two-line
                // tagline. Otherwise the dream sits between a lead-in line and a closing line, set
                // larger and heavier than both.
                when {
                    !dream.isNullOrBlank() -> {
                        Text(
                            text = "你正朝著",
                            color = BoneColors.heroText,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 0.4.sp,
                            style = LocalTextStyle.current.copy(shadow = dreamTextShadow)
                        )
                        Text(
                            text = dream,
                            color = BoneColors.heroText,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.ExtraBold,
                            letterSpacing = 0.48.sp,
                            style = LocalTextStyle.current.copy(shadow = dreamTextShadow)
                        )
                        Text(
                            text = "的夢想邁進",
                            color = BoneColors.heroText,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = 0.4.sp,
                            style = LocalTextStyle.current.copy(shadow = dreamTextShadow)
                        )
                    }

                    else -> {
                        Text(
                            text = "每天一分鐘，\n一起把骨頭顧好",
                            color = BoneColors.heroText,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.ExtraBold,
                            letterSpacing = 0.48.sp,
                            style = LocalTextStyle.current.copy(shadow = dreamTextShadow)
                        )
                    }
                }
            }
        }
        // Placed after the weighted column, the indicator keeps its own width at the row end.
        EntryCountIndicator(uiState.todayEntries.entryCount)
    }
}
