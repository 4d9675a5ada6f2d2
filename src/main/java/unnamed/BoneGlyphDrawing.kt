package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.dp
import kotlin.math.min

/*
 * The drawings behind the glyphs of BoneGlyphs (written from their callers): stroke widths are
 * in dp, each glyph fills the canvas it is drawn in.
 */

/** Circle outline with a check mark inside; [progress] (0..1) is how much of the check is drawn. */
internal fun DrawScope.drawCircleWithCheck(boneColor: Color, progress: Float, strokeWidth: Float) {
    val stroke = strokeWidth.dp.toPx()
    val radius = (min(size.width, size.height) - stroke) / 2f
    drawCircle(color = boneColor, radius = radius, center = center, style = Stroke(width = stroke))
    val check = Path().apply {
        moveTo(center.x - radius * 0.45f, center.y)
        lineTo(center.x - radius * 0.1f, center.y + radius * 0.35f)
        lineTo(center.x + radius * 0.5f, center.y - radius * 0.3f)
    }
    val measure = PathMeasure().apply { setPath(check, false) }
    val drawn = Path()
    measure.getSegment(0f, measure.length * progress.coerceIn(0f, 1f), drawn, true)
    drawPath(drawn, boneColor, style = Stroke(width = stroke, cap = StrokeCap.Round, join = StrokeJoin.Round))
}

/** An "x" across the middle of the canvas, a quarter inset from each side. */
internal fun DrawScope.drawCloseCross(boneColor: Color, strokeWidth: Float) {
    val stroke = strokeWidth.dp.toPx()
    val inset = min(size.width, size.height) / 4f
    drawLine(boneColor, Offset(inset, inset), Offset(size.width - inset, size.height - inset), stroke, StrokeCap.Round)
    drawLine(boneColor, Offset(size.width - inset, inset), Offset(inset, size.height - inset), stroke, StrokeCap.Round)
}

/** A filled play triangle pointing right, centred, [scale] times half the canvas. */
internal fun DrawScope.drawPlayTriangle(boneColor: Color, scale: Float) {
    val half = min(size.width, size.height) / 4f * scale
    val triangle = Path().apply {
        moveTo(center.x - half * 0.8f, center.y - half)
        lineTo(center.x + half, center.y)
        lineTo(center.x - half * 0.8f, center.y + half)
        close()
    }
    drawPath(triangle, boneColor)
}

/** Two circling arrows (refresh / timer), turned by [progress] of a full turn. */
internal fun DrawScope.drawSyncArrows(boneColor: Color, progress: Float, strokeWidth: Float) {
    val stroke = strokeWidth.dp.toPx()
    val radius = (min(size.width, size.height) - stroke) / 2f - stroke
    val topLeft = Offset(center.x - radius, center.y - radius)
    val arcSize = Size(radius * 2f, radius * 2f)
    rotate(degrees = progress * 360f) {
        for (start in floatArrayOf(-80f, 100f)) {
            drawArc(boneColor, start, 140f, false, topLeft, arcSize, style = Stroke(width = stroke, cap = StrokeCap.Round))
        }
        // Arrow heads at the end of each arc (60° and 240°).
        val head = stroke * 1.5f
        for (sign in floatArrayOf(1f, -1f)) {
            val tip = Offset(center.x + sign * radius * 0.5f, center.y + sign * radius * 0.866f)
            drawLine(boneColor, tip, Offset(tip.x - sign * head, tip.y), stroke, StrokeCap.Round)
            drawLine(boneColor, tip, Offset(tip.x, tip.y - sign * head), stroke, StrokeCap.Round)
        }
    }
}
