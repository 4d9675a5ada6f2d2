/*
 * Packs the arguments of one of two calls into a single Function1, so they can travel as one
 * lambda value. mode is fixed by the constructor used and picks the call. Mode 0 passes the stored
 * rectangle, outline, brush, float and path to BorderLogic.c together with the DrawScope. Mode 1
 * passes its stored objects to SuspendAnimationKt.a together with the Long. The fields hold
 * different types in each mode.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.foundation.border.BorderLogic
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class ShapeAnimationFunction : Function1<Any?, Any?> {
    val mode: Int
    val first: Any
    val second: Any
    val third: Any
    val tertiary: Float
    val last: Any

    constructor(first: Rect, second: Outline.Generic, third: Brush, tertiary: Float, last: Path) {
        mode = 0
        this.first = first
        this.second = second
        this.third = third
        this.tertiary = tertiary
        this.last = last
    }

    /**
     * res must be a DrawScope in mode 0 and a Long in mode 1. Any other argument throws
     * ClassCastException.
     */
    override fun invoke(res: Any?): Any? {
        return when (mode) {
            0 -> {
                BorderLogic.c(first as Rect, second as Outline.Generic, third as Brush, tertiary, last as Path, res as DrawScope)
            }
            else -> SuspendAnimationKt.a(
                first as Ref.ObjectRef<*>,
                tertiary,
                second as Animation<*, *>,
                third as AnimationState<*, *>,
                last as Function1<*, *>,
                res as Long
            )
        }
    }

    constructor(first: Ref.ObjectRef<*>, tertiary: Float, second: Animation<*, *>, third: AnimationState<*, *>, last: Function1<*, *>) {
        mode = 1
        this.first = first
        this.tertiary = tertiary
        this.second = second
        this.third = third
        this.last = last
    }
}
