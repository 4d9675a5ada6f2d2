package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/** An arc of the countdown ring: where it starts and how far it sweeps, in degrees (0 = 3 o'clock). */
data class SweepArc(val startAngle: Float, val sweepAngle: Float)

/** Draws the countdown ring: the track, then [arc] over it. */
fun DrawScope.DrawSweep(arc: SweepArc) {
    val stroke = Stroke(width = 4.dp.toPx(), cap = StrokeCap.Round)
    drawCircle(BoneColors.track, style = stroke)
    drawArc(BoneColors.primary, arc.startAngle, arc.sweepAngle, useCenter = false, style = stroke)
}

/** The small complete button's shadow: its rounded shape, 3dp lower. */
fun DrawScope.drawActionShadow() {
    drawRoundRect(
        color = BoneColors.primaryShadow,
        topLeft = Offset(0f, 3.dp.toPx()),
        size = size,
        cornerRadius = CornerRadius(10.dp.toPx()),
    )
}
