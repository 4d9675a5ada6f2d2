/*
 * Holds a packed color and a kind code and acts as a one-argument function whose invoke switches
 * on kind. Kinds 3 to 6 draw simple shapes sized from the DrawScope. Kinds 0, 1, 2, 7 and every
 * other value hand the color and the cast argument to outside functions. p1 must be the type its
 * branch casts to, or the cast throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.glance.session.`TimerScopeKt$withTimer$2$1$blockScope$1`
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * color holds packed Color bits as a Long; the drawing branches rebuild the Color with toULong, so
 * values with the top bit set keep their meaning.
 */
class IconDrawLambda(private val color: Long, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Kinds 0, 1, 2 and 7 draw nothing here: they pass color and the cast p1 on and return
            // whatever the callee returns.
            0 -> AndroidCursorHandle_androidKt.f(
                color,
                p1 as CacheDrawScope
            )

            1 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.l(
                color,
                p1 as SupportSQLiteDatabase
            )

            2 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.p(
                color,
                p1 as SupportSQLiteDatabase
            )

            3 -> run {
                val scope = p1 as DrawScope
                val w = scope.size.width
                val h = scope.size.height
                // On a 100×100 scope the line is 14 wide and the open polyline runs (20,52) →
                // (42,74) → (80,30).
                val stroke = Stroke(width = w * 0.14f, cap = StrokeCap.Round, join = StrokeJoin.Round)
                val path = Path().apply {
                    moveTo(w * 0.2f, h * 0.52f)
                    lineTo(w * 0.42f, h * 0.74f)
                    lineTo(w * 0.8f, h * 0.3f)
                }
                scope.drawPath(path, color = Color(color.toULong()), style = stroke)
                Unit
            }

            4 -> run {
                val scope = p1 as DrawScope
                val w = scope.size.width
                val h = scope.size.height
                // On 100×100 the stroke is 10 and the ring has radius 36 around (50,58). The stem
                // goes from y 22 up to y 10, and the hand ends at y 36.4 (58 − 21.6).
                val stroke = w * 0.1f
                val arm = w * 0.36f
                val center = Offset(w / 2f, h * 0.58f)
                val ring = Stroke(width = stroke, cap = StrokeCap.Butt, join = StrokeJoin.Miter)

                scope.drawCircle(color = Color(color.toULong()), radius = arm, center = center, style = ring)
                scope.drawLine(
                    color = Color(color.toULong()),
                    start = Offset(center.x, center.y - arm),
                    end = Offset(center.x, center.y - arm - h * 0.12f),
                    strokeWidth = stroke, cap = StrokeCap.Round
                )
                // This bar is 24% of the width, centered on the ring's x, and sits at a fixed 8%
                // of the height.
                scope.drawLine(
                    color = Color(color.toULong()),
                    start = Offset(center.x - w * 0.12f, h * 0.08f),
                    end = Offset(center.x + w * 0.12f, h * 0.08f),
                    strokeWidth = stroke, cap = StrokeCap.Round
                )
                scope.drawLine(
                    color = Color(color.toULong()),
                    start = center,
                    end = Offset(center.x, center.y - arm * 0.6f),
                    strokeWidth = stroke, cap = StrokeCap.Round
                )
                Unit
            }

            // Filled with no stroke; on 100×100 the corners are (30,18), (82,50) and (30,82).
            5 -> run {
                val scope = p1 as DrawScope
                val w = scope.size.width
                val h = scope.size.height
                val path = Path().apply {
                    moveTo(w * 0.3f, h * 0.18f)
                    lineTo(w * 0.82f, h * 0.5f)
                    lineTo(w * 0.3f, h * 0.82f)
                    close()
                }
                scope.drawPath(path, color = Color(color.toULong()))
                Unit
            }

            6 -> run {
                val scope = p1 as DrawScope
                val w = scope.size.width
                val h = scope.size.height
                val stroke = w * 0.12f
                // The two lines join opposite corners of the 25%–75% box and cross at the center.
                scope.drawLine(Color(color.toULong()), Offset(w * 0.25f, h * 0.25f), Offset(w * 0.75f, h * 0.75f), stroke, StrokeCap.Round)
                scope.drawLine(Color(color.toULong()), Offset(w * 0.75f, h * 0.25f), Offset(w * 0.25f, h * 0.75f), stroke, StrokeCap.Round)
                Unit
            }

            // Any kind outside 0–7, negatives included, falls to else, which needs p1 to be a
            // Long.
            7 -> CoreTextFieldKt.a(
                color,
                p1 as SemanticsPropertyReceiver
            )

            else -> `TimerScopeKt$withTimer$2$1$blockScope$1`.a(
                color,
                p1 as Long
            )
        }
}
