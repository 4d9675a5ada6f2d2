/*
 * Lays out a horizontally scrollable row of milestone markers with connectors, padded on each side
 * by half the available width. It also computes each marker's center in pixels. Each time those
 * centers change, it scrolls so the focused milestone, or else the CURRENT one, sits at the
 * middle, and it stores that index in settledIndex.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt

internal class MilestoneTrackContent(
    private val density: Density,
    private val milestones: List<BoneMilestoneStatus>,
    private val scrollState: ScrollState,
    private val scrollEnabled: Boolean,
    private val focusedIndex: Int?,
    private val onSelect: (Int) -> Unit
) {

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        with(density) {
            val maxWidthPx = scope.maxWidth.toPx().roundToInt()
            // These are marker widths in px: CurrentMarkerSize for the CURRENT milestone and
            // MarkerSize for all others.
            val locationPx = milestones.map { status ->
                val size = (if (status.state == MilestoneState.CURRENT) CurrentMarkerSize else MarkerSize).toPx().roundToInt()
                size
            }
            val connectorWidthPx = ConnectorWidth.toPx().roundToInt()

            // Center of each marker along the track, in px, with a connector gap between neighbours
            val centers = remember(locationPx, connectorWidthPx) {
                var left = 0
                locationPx.mapIndexed { index, widthPx ->
                    if (index > 0) left += connectorWidthPx
                    // Example: widths 40, 60 and 40 with a 10 px connector give centers 20, 80 and
                    // 140.
                    val center = widthPx / 2 + left
                    left += widthPx
                    center
                }
            }
            // Half the track width on both ends, so the first and last marker can be scrolled to the middle
            val edgePadding = (maxWidthPx / 2).toDp()

            // Keyed on milestone count, so it goes back to -1 when the count changes, until the
            // effect below stores a bounded index.
            val settledIndex = remember(milestones.size) {
                mutableIntStateOf(-1)
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(scrollState, enabled = scrollEnabled),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Spacer(modifier = Modifier.width(edgePadding))
                milestones.forEach { milestone ->
                    MilestoneMarker(milestone)
                    milestone.connectorAfter?.let { Connector(it) }
                }
                Spacer(modifier = Modifier.width(edgePadding))
            }

            LaunchedEffect(centers) {
                // With no milestones, coerceIn below would get the empty range 0..-1 and throw.
                if (milestones.isEmpty()) return@LaunchedEffect
                // If nothing is CURRENT, indexOfFirst gives -1 and coerceIn raises it to 0; a
                // focusedIndex past the end drops to lastIndex.
                val target = focusedIndex ?: milestones.indexOfFirst { it.state == MilestoneState.CURRENT }
                val bounded = target.coerceIn(0, milestones.lastIndex)
                settledIndex.intValue = bounded
                // The leading spacer is half the track wide, so an offset equal to a center lines
                // that center up with the track's middle.
                scrollState.scrollTo(centers[bounded])
            }

            LaunchedEffect(
                scrollState,
                centers,
                block = { ScrollFocusCoroutine(scrollState, centers, onSelect, settledIndex) }
            )
        }
    }
}
