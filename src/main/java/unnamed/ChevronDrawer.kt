/*
 * Draws a chevron of two round-capped 2dp strokes in the given color, centered in the draw area
 * and pointing left when mirrored, right otherwise.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class ChevronDrawer(
    val mirrored: Boolean,
    val color: Color,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val w = scope.size.width
        val h = scope.size.height
        val chevronW = w * 0.42f
        // Half the height, so the arms run from the top edge (centerY - chevronH = 0) to the
        // bottom edge.
        val chevronH = h * 0.5f
        val centerX = w / 2f
        val centerY = h / 2f
        val stroke = with(scope) { 2.dp.toPx() }
        // The tip (mid) points left when mirrored, right otherwise.
        val left = if (mirrored) centerX - chevronW / 2f else centerX + chevronW / 2f
        // With width 100 and not mirrored, the tip sits at x=71 and the arm ends at x=29.
        val right = if (mirrored) centerX + chevronW / 2f else centerX - chevronW / 2f
        val top = Offset(right, centerY - chevronH)
        val mid = Offset(left, centerY)
        val bot = Offset(right, centerY + chevronH)
        scope.drawLine(color, top, mid, stroke, StrokeCap.Round)
        scope.drawLine(color, mid, bot, stroke, StrokeCap.Round)
    }
}
