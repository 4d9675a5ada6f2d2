package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import kotlin.jvm.internal.Ref

class ScrollAnimationFunction(
    private val floatRef: Ref.FloatRef,
    private val scrollScope: LazyLayoutScrollScope,
    private val id: Int,
) : (Float, Float) -> Any? {
    /**
     * An id of 0 is carousel's animateScrollToPage step and every other id pager's; both scroll by the
     * distance from the last value and add what was consumed to it.
     */
    override fun invoke(
        p1: Float,
        p2: Float,
    ): Any? = when (id) {
        0 -> {
            floatRef.element += scrollScope.scrollBy(p1 - floatRef.element)
        }

        else -> {
            floatRef.element += scrollScope.scrollBy(p1 - floatRef.element)
        }
    }
}
