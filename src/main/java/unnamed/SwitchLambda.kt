/*
 * One Function1 shared by several Compose call sites. The constructor fixes a kind code and two
 * captured objects. Each invoke casts them and the argument to the types that kind expects, then
 * forwards them to a static helper in a Compose library class.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.TabIndicatorOffsetNode
import androidx.compose.material3.internal.DraggableAnchorsConfig
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize

import kotlin.jvm.internal.Ref

/**
 * One Function1 that dispatches on [kind] to a draw, scroll, anchor, placement or animation callback,
 * passing along [value] and the two captured objects.
 */
class SwitchLambda(
    val value: Float,
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Kind 4 puts the animation state in first and the callback in second. This matches the else
     * branch, which also takes any code outside 0 to 3.
     */
    constructor(state: UpdatableAnimationState, value: Float, onValue: Function1<*, *>) :
        this(value, state, onValue, 4)

    /**
     * Kind 3 puts the placeable and measure scope in first and second. The helper receives value
     * after them, unlike kinds 0 to 2, which pass it first.
     */
    constructor(placeable: Placeable, scope: MeasureScope, value: Float) :
        this(value, placeable, scope, 3)

    /**
     * The casts are unchecked, so a kind paired with objects of other types fails with
     * ClassCastException only when invoked, not when constructed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Kinds 0 to 2 have no secondary constructor and are built with the primary one directly.
        0 -> AndroidCursorHandle_androidKt.a(value, first as ImageBitmap, second as ColorFilter, arg as ContentDrawScope)
        1 -> LazyLayoutScrollScopeKt.b(value, first as Ref.FloatRef, second as LazyLayoutScrollScope, arg as AnimationScope)
        2 -> ModalBottomSheetKt.p(value, first as IntSize, second as SheetState, arg as DraggableAnchorsConfig<*>)
        3 -> TabIndicatorOffsetNode.b(first as Placeable, second as MeasureScope, value, arg as Placeable.PlacementScope)
        else -> UpdatableAnimationState.b(first as UpdatableAnimationState, value, second as Function1<Any?, Any?>, arg as Long)
    }
}
