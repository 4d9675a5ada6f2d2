/*
 * Builds the Compose UI for a records screen: a weekly check-in row of badges, and a passbook card
 * that shows a total count, a horizontally scrolling milestone track and an optional detail panel.
 * PassbookCard passes its milestone list to MilestoneTrack, which lays out MilestoneMarker and
 * Connector pairs. A marker click only reports its threshold through onMilestoneClick. The caller
 * keeps the selection and passes it back as selectedStatus, which decides whether MilestoneDetail
 * appears. After its first frame the track scrolls to its end, using invokeWithCancellationCheck
 * so that an interrupted scroll does not fail the effect. The dp constants at the top are shared
 * sizes for these pieces.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valdavel.health.R

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlin.math.ceil

import kotlinx.coroutines.isActive

/**
 * Marker diameters: the CURRENT milestone uses the larger CurrentMarkerSize and every other state
 * uses MarkerSize.
 */
internal val MarkerSize = 40.dp
internal val CurrentMarkerSize = 58.dp
/**
 * Fixed length of each connector between two adjacent markers; Connector fits its dash pattern
 * into this width.
 */
internal val ConnectorWidth = 50.dp
private val ConnectorHeight = 2.dp
/**
 * Stroke width for the empty badge rings, the border of achieved markers and the connector lines.
 */
private val BorderWidth = 2.dp
/**
 * Gap between the dots of the track's dotted background line.
 */
private val MinorGap = 3.dp
private val BadgeSize = 32.dp
private val BadgeSpacing = 12.dp
private val ChipCornerRadius = 16.dp
private val AccentColor = Color(0xFFD9D9D9)
internal val ContentPadding = 16.dp
internal val ContentSpacing = 12.dp

/**
 * Draws `total` slots: the first `completed` are badge images and the rest are outlined rings. For
 * example, completed=2 and total=5 gives 2 badges and 3 rings. If completed exceeds total, only
 * `total` badges appear. A total of zero or less draws no slots, because repeat does nothing for
 * those counts.
 */
@Composable
fun RecordsWeeklyRow(
    completed: Int,
    total: Int,
    modifier: Modifier = Modifier,
) {
    // Merging descendants under one contentDescription makes screen readers announce the row as a
    // single "completed / total" phrase; the badge images have null descriptions, so they add
    // nothing to it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                contentDescription = "本週打卡次數：$completed / $total"
            },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = "本週打卡次數",
            color = BoneColors.TextSecondary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
        Spacer(Modifier.height(8.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(BadgeSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            repeat(total) { idx ->
                if (idx < completed) {
                    Image(
                        painter = painterResource(R.drawable.bone_week_badge),
                        contentDescription = null,
                        modifier = Modifier.size(BadgeSize),
                    )
                } else {
                    // Empty slot: a box of the same size as a badge, with a ring drawn behind it
                    // so the row keeps an even spacing.
                    Box(
                        modifier = Modifier
                            .size(BadgeSize)
                            .drawBehind {
                                val stroke = BorderWidth.toPx()
                                // The radius is reduced by half the stroke because a stroke is
                                // centred on its path, so the ring's outer edge lands exactly on
                                // the box edge. The centre (r, r) is the box centre because the
                                // box is square.
                                val radiusPx = size.minDimension / 2f
                                val center = Offset(radiusPx, radiusPx)
                                drawCircle(
                                    color = BoneColors.outline,
                                    radius = radiusPx - stroke / 2f,
                                    center = center,
                                    style = Stroke(width = stroke),
                                )
                            },
                    )
                }
            }
        }
    }
}

/**
 * Stateless card. The caller owns the selected milestone and must turn the threshold from
 * onMilestoneClick back into a BoneMilestoneStatus before it can be shown as selectedStatus.
 */
@Composable
fun PassbookCard(
    totalReleased: Int,
    milestones: List<BoneMilestoneStatus>,
    currentThreshold: Int?,
    selectedStatus: BoneMilestoneStatus?,
    onMilestoneClick: (threshold: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(CardCornerRadius))
            .background(BoneColors.CardBackground)
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.bone_passbook),
            contentDescription = null,
            modifier = Modifier.size(30.dp),
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = "骨力存摺",
            color = BoneColors.TitleText,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Spacer(Modifier.height(12.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            Text(
                text = "完成了",
                color = BoneColors.labelColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
            )
            Text(
                text = totalReleased.toString(),
                modifier = Modifier.padding(horizontal = 4.dp),
                color = BoneColors.TextPrimary,
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = "次任務",
                color = BoneColors.labelColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
            )
        }
        Spacer(Modifier.height(6.dp))
        Text(
            text = StringUtils.l(
                totalReleased,
                "已經替未來的自己，存了 ",
                " 次骨力！",
            ),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = BoneColors.TextSecondary,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(12.dp))
        // With an empty list the track returns without drawing, so the card goes straight from the
        // text to the optional detail.
        MilestoneTrack(
            milestones = milestones,
            currentThreshold = currentThreshold,
            onMilestoneClick = onMilestoneClick,
        )
        // The detail panel and its spacer are added only while a selection is passed in.
        if (selectedStatus != null) {
            Spacer(Modifier.height(6.dp))
            MilestoneDetail(
                status = selectedStatus,
                modifier = Modifier.padding(horizontal = 12.dp),
            )
        }
    }
}

/**
 * Draws the milestones as one horizontally scrollable row with half-width padding on each side,
 * over a dotted line. The connector style depends on where currentThreshold sits in the list.
 */
@Composable
fun MilestoneTrack(
    milestones: List<BoneMilestoneStatus>,
    currentThreshold: Int?,
    onMilestoneClick: (threshold: Int) -> Unit,
    autoScroll: Boolean = true,
) {
    if (milestones.isEmpty()) return
    val scrollState = rememberScrollState()
    val density = LocalDensity.current

    // BoxWithConstraints provides maxWidth, which sets the padding so the ends of the row can
    // scroll to the middle of the visible area.
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        // Keyed on autoScroll. A change of the flag cancels the running effect and starts a new
        // one, and when the flag is false the new effect exits at once without scrolling.
        LaunchedEffect(autoScroll) {
            if (!autoScroll) return@LaunchedEffect
            // Waits one frame so the row has been measured and scrollState.maxValue reflects the
            // full content width before scrolling to it.
            withFrameNanos { }
            // A user touch can interrupt a programmatic scroll with a CancellationException. The
            // wrapper ignores it while this effect is still active.
            invokeWithCancellationCheck { scrollState.scrollTo(scrollState.maxValue) }
        }

        // The container width in pixels, halved for the padding on each side. For example, 360dp
        // at density 2 gives 720px and 360px of padding per side. At scroll 0 the first marker
        // therefore starts at the viewport centre, and at the maximum scroll the last marker ends
        // there. Integer division drops one pixel when the width is odd.
        val containerW = with(density) { maxWidth.toPx() }.toInt()
        val horizontalPadPx = with(density) { containerW / 2 }
        // -1 when currentThreshold is null or matches no milestone's threshold.
        val currentIndex = currentThreshold?.let { ct ->
            milestones.indexOfFirst { it.milestone.threshold == ct }
        } ?: -1

        Box(
            modifier = Modifier
                .horizontalScroll(scrollState),
        ) {
            Box(
                modifier = Modifier
                    .padding(horizontal = with(density) { horizontalPadPx.toDp() })
                    .drawBehind {
                        val midY = size.height / 2f
                        val half = size.width / 2f
                        val dotSize = 4.dp.toPx()
                        repeat(
                            ceil((half / (dotSize + MinorGap.toPx())).toDouble())
                                .toInt() + 1,
                        ) { j ->
                            val off = j * (dotSize + MinorGap.toPx())
                            drawCircle(
                                color = BoneColors.dashedCircleColor,
                                radius = dotSize / 2f,
                                center = Offset(half + off, midY),
                            )
                            drawCircle(
                                color = BoneColors.dashedCircleColor,
                                radius = dotSize / 2f,
                                center = Offset(half - off, midY),
                            )
                        }
                    },
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(0.dp),
                ) {
                    // Each marker sits in its own clickable box that reports its threshold, and a
                    // connector follows every marker except the last.
                    milestones.forEachIndexed { idx, status ->
                        Box(
                            modifier = Modifier.clickable { onMilestoneClick(status.milestone.threshold) },
                        ) {
                            MilestoneMarker(milestone = status)
                        }
                        if (idx < milestones.lastIndex) {
                            // Connectors from the current marker onward are dashed and earlier
                            // ones are solid. With currentIndex=2 in five markers, connectors 0
                            // and 1 are solid and 2 and 3 are dashed. With no current milestone
                            // (-1) every connector is solid.
                            val isNext = currentIndex >= 0 && idx >= currentIndex
                            Connector(
                                if (isNext) ConnectorStyle.DASHED else ConnectorStyle.SOLID,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Maps a milestone's state to a size, fill and text colour. Each when branch assigns both vals, so
 * a new state value needs its own branch here.
 */
@Composable
fun MilestoneMarker(
    milestone: BoneMilestoneStatus,
) {
    val size = if (milestone.state == MilestoneState.CURRENT) CurrentMarkerSize else MarkerSize
    val bgColor: Color
    val textColor: Color
    when (milestone.state) {
        MilestoneState.ACHIEVED -> {
            bgColor = BoneColors.Accent
            textColor = BoneColors.onPrimary
        }
        MilestoneState.CURRENT -> {
            bgColor = BoneColors.CardBackground
            textColor = BoneColors.Accent
        }
        MilestoneState.LOCKED -> {
            bgColor = BoneColors.LockedBackground
            textColor = BoneColors.TextSecondary
        }
    }
    // The clip comes before the background so the fill is circular. Only achieved markers get a
    // border, and it is drawn in the same accent as their fill.
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(bgColor)
            .then(
                if (milestone.state == MilestoneState.ACHIEVED) {
                    Modifier.border(BorderWidth, BoneColors.Accent, CircleShape)
                } else Modifier,
            )
            .semantics(mergeDescendants = false) {
                contentDescription =
                    "${milestone.milestone.threshold} 次任務，${milestone.milestone.title}"
            },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = milestone.milestone.threshold.toString(),
            modifier = Modifier.clearAndSetSemantics {},
            color = textColor,
            fontSize = when (milestone.state) {
                MilestoneState.CURRENT -> 22.sp
                else -> 15.sp
            },
            fontWeight = when (milestone.state) {
                MilestoneState.CURRENT -> FontWeight.SemiBold
                else -> FontWeight.Bold
            },
        )
    }
}

/**
 * Draws a fixed-size horizontal link between markers, either as one solid line or as a row of
 * dashes.
 */
@Composable
fun Connector(style: ConnectorStyle) {
    // Only SOLID gets the accent colour. Any other style is drawn as dashes in the outline colour.
    val color = when (style) {
        ConnectorStyle.SOLID -> BoneColors.Accent
        else -> BoneColors.outline
    }
    val modifier = Modifier
        .width(ConnectorWidth)
        .height(ConnectorHeight)
        .drawBehind {
            val strokeW = BorderWidth.toPx()
            val midY = size.height / 2f
            if (style == ConnectorStyle.SOLID) {
                drawLine(
                    color = color,
                    start = Offset(0f, midY),
                    end = Offset(size.width, midY),
                    strokeWidth = strokeW,
                    cap = StrokeCap.Round,
                )
            } else {
                val dashLen = 12.dp.toPx()
                val gapLen = 8.dp.toPx()
                val totalLen = dashLen + gapLen
                // With the 50dp connector and a 12dp dash plus 8dp gap, ceil(2.5)=3 dashes are
                // drawn, at 0–12, 20–32 and 40–50. The last one is clamped to the width by minOf.
                val count = ceil((size.width / totalLen).toDouble()).toInt()
                repeat(count) { idx ->
                    val startX = idx * totalLen
                    val endX = minOf(startX + dashLen, size.width)
                    drawLine(
                        color = color,
                        start = Offset(startX, midY),
                        end = Offset(endX, midY),
                        strokeWidth = strokeW,
                        cap = StrokeCap.Round,
                    )
                }
            }
        }
    Box(modifier = modifier)
}

/**
 * Shows the selected milestone. CURRENT is treated like ACHIEVED here, because only LOCKED takes
 * the other branch.
 */
@Composable
fun MilestoneDetail(
    status: BoneMilestoneStatus,
    modifier: Modifier,
) {
    val isAchieved = status.state != MilestoneState.LOCKED
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(ChipCornerRadius))
            .background(if (isAchieved) BoneColors.container else BoneColors.LockedBackground)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (isAchieved) {
            Image(
                painter = painterResource(R.drawable.bone_milestone_star),
                contentDescription = null,
                modifier = Modifier.size(25.dp, 16.dp),
            )
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(BoneColors.CardBackground)
                    .padding(horizontal = 12.dp, vertical = 1.dp),
                contentAlignment = androidx.compose.ui.Alignment.TopStart,
            ) {
                Text(
                    text = "${status.milestone.threshold}次",
                    color = BoneColors.Accent,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            Spacer(Modifier.height(4.dp))
            Text(
                text = status.milestone.title,
                color = BoneColors.TextPrimary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            val descText = status.milestone.description
            // The description is optional, and a null or blank value drops both the spacer and the
            // text.
            if (!descText.isNullOrBlank()) {
                Spacer(Modifier.height(8.dp))
                Text(
                    text = descText,
                    color = BoneColors.TextSecondary,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                )
            }
        } else {
            // Locked milestones show only their threshold and the remaining count, with no star,
            // title or description.
            Text(
                text = "${status.milestone.threshold} 次",
                color = BoneColors.Muted,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = StringUtils.l(status.remainingCount, "再 ", " 次就能解鎖"),
                color = BoneColors.Muted,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

// Runs the action and swallows its cancellation (e.g. an interrupted scroll)
// as long as the calling coroutine itself is still active.
suspend fun invokeWithCancellationCheck(
    action: suspend () -> Unit,
) {
    // java.util.concurrent.CancellationException is the JVM type behind coroutine cancellation, so
    // this catches cancellations coming from suspending calls inside the action. Rethrowing when
    // the caller's context is inactive lets a cancelled effect stop as it should. Otherwise the
    // exception is dropped and the caller carries on normally.
    try {
        action()
    } catch (e: CancellationException) {
        if (!coroutineContext.isActive) throw e
    }
}
