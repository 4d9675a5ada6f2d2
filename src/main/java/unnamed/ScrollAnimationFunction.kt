package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.pager.b
import androidx.compose.material3.carousel.a
import kotlin.jvm.internal.Ref

class ScrollAnimationFunction(
    private val floatRef: Ref.FloatRef,
    private val scrollScope: LazyLayoutScrollScope,
    private val id: Int,
) : (Float, Float) -> Any? {
    /**
     * An id of 0 calls a, and every other id calls b, both with the same arguments.
     */
    override fun invoke(
        p1: Float,
        p2: Float,
    ): Any? = when (id) {
        0 -> {
            a(floatRef, scrollScope, p1, p2)
        }

        else -> {
            b(floatRef, scrollScope, p1, p2)
        }
    }
}
