/*
 * Serves three one-argument callbacks chosen by kind, all sharing a segment count and a filled
 * count. Kind 0 paints a gradient disc and a ring of coloured arcs into a DrawScope. Kind 1
 * forwards both counts and a TextFieldBuffer to another function and returns its result. Any other
 * kind writes an accessibility description of the counts.
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class ProgressRingLambda(
    private val segmentCount: Int,
    private val filledCount: Int,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // kind is fixed per instance, and any value other than 0 or 1 takes the description
        // branch. For segmentCount 7 and filledCount 3, that branch sets the text 本週打卡次數，7 天中完成了 3
        // 天.
        when (kind) {
            0 -> {
                val scope = p1 as DrawScope
                scope.drawCircle(
                    brush = Brush.verticalGradient(
                        0f to Color.White.copy(alpha = 0.4f),
                        1f to Color.White.copy(alpha = 0.9f),
                    ),
                )
                // The stroke is as wide as ringSize, and insetting the arc's box by half that
                // width on each side keeps the whole stroke inside the canvas.
                val ringSizePx = with(scope) { ringSize.toPx() }
                val strokeWidth = ringSizePx
                val halfStroke = strokeWidth / 2

                for (i in 0 until segmentCount) {
                    val color = segmentColors[i]
                    // Angles start at -90, the top of the circle, and step by 120 degrees. Segment
                    // 0 covers -90 to 30, segment 1 covers 30 to 150, and segment 2 covers 150 to
                    // 270.
                    val startAngle = -90f + i * 120f
                    // every segment except the one at filledCount - 1 overlaps the next slightly
                    val sweepAngle = (if (i == filledCount - 1) 0f else 1.44f) + 120f

                    scope.drawArc(
                        color = color,
                        startAngle = startAngle,
                        sweepAngle = sweepAngle,
                        useCenter = false,
                        topLeft = Offset(halfStroke, halfStroke),
                        size = Size(
                            width = scope.size.width - ringSizePx,
                            height = scope.size.height - ringSizePx
                        ),
                        style = Stroke(width = strokeWidth),
                    )
                }
                return Unit
            }

            1 -> return ImeEditCommand_androidKt.f(segmentCount, filledCount, p1 as TextFieldBuffer)

            else -> {
                (p1 as SemanticsPropertyReceiver).contentDescription =
                    "本週打卡次數，${segmentCount} 天中完成了 ${filledCount} 天"
                return Unit
            }
        }
    }
}
