/*
 * A single Function1 that serves four Compose callbacks, chosen by kind: 0 draws content, 1
 * handles a ParagraphInfo, 2 draws into a DrawScope, and any other value places three Placeables.
 * Each branch casts the three stored arguments back to the types it expects, so they must be
 * passed in the order that kind requires.
 */
package unnamed

import androidx.compose.foundation.BorderModifierNode
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.pulltorefresh.PullToRefreshKt
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref

/**
 * 依 kind 分派的 Compose 繪製與排版 lambda：外框繪製、段落資訊處理、下拉更新指示繪製，
 * 以及將三個元件水平置中、垂直排列。
 */
class ComposeDrawingLambda(
    private val any1: Any?,
    private val any2: Any?,
    private val longArg: Long,
    private val any3: Any?,
    private val kind: Int,
) : Function1<Any, Any?> {

    /**
     * Maps its arguments to any1 = widths, any2 = lineIndex and any3 = offset, and fixes kind 1.
     */
    constructor(longArg: Long, widths: FloatArray, lineIndex: Ref.IntRef, offset: Ref.FloatRef) :
        this(widths, lineIndex, longArg, offset, 1)

    /**
     * Stores top, center and an optional bottom in slot order and fixes kind 3, the placement
     * branch.
     */
    constructor(top: Placeable, longArg: Long, center: Placeable, bottom: Placeable?) :
        this(top, center, longArg, bottom, 3)

    override fun invoke(value: Any): Any? = when (kind) {
        0 -> {
            val contentDraw = value as ContentDrawScope
            BorderModifierNode.c(any1 as Rect, any2 as Ref.ObjectRef<*>, longArg, any3 as ColorFilter?, contentDraw)
        }
        1 -> {
            val it = value as ParagraphInfo
            MultiParagraph.b(longArg, any1 as FloatArray, any2 as Ref.IntRef, any3 as Ref.FloatRef, it)
        }
        2 -> {
            val it = value as DrawScope
            PullToRefreshKt.f(any1 as FloatProducer, any2 as State<*>, longArg, any3 as Path, it)
        }
        else -> {
            val scope = value as Placeable.PlacementScope
            val top = any1 as Placeable
            val center = any2 as Placeable
            val bottom = any3 as Placeable?
            with(scope) {
                val height = top.height
                // 中間元件置中，但至少要留出上方元件與間距的高度
                val minCenterTop = LayoutSpacing.topGap.roundToPx() + height
                // longArg is read as packed Constraints. Example: maxHeight 800 and center height
                // 200 give 300; with a 16 px gap and top height 100 the floor is 116, so center
                // sits at 300 and top at 184. With maxHeight 300 the centered value 50 is raised
                // to 116, which puts top at exactly 0, never above the layout.
                val centerTop = ((Constraints(longArg).maxHeight - center.height) / 2).coerceAtLeast(minCenterTop)
                center.place(LayoutMath.centeredOffset(Constraints(longArg).maxWidth, 2, center), centerTop)
                top.place(
                    LayoutMath.centeredOffset(Constraints(longArg).maxWidth, 2, top),
                    centerTop - LayoutSpacing.topGap.roundToPx() - top.height,
                )
                if (bottom != null) {
                    val bottomLeft = LayoutMath.centeredOffset(Constraints(longArg).maxWidth, 2, bottom)
                    val centerBottom = center.height + centerTop
                    bottom.place(bottomLeft, LayoutSpacing.bottomGap.roundToPx() + centerBottom)
                }
            }
            Unit
        }
    }
}
