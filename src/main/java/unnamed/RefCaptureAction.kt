/*
 * Single-argument function whose mode picks its action: modes 0 to 2 cast the value and pass it
 * with the shared ObjectRef to external helpers; any other mode stores the value in the ref.
 */
package unnamed

import androidx.compose.foundation.layout.FlowLayoutKt
import androidx.compose.ui.layout.Placeable
import androidx.room.AmbiguousColumnResolver
import kotlin.jvm.internal.Ref

private class RefCaptureAction(
    private val ref: Ref.ObjectRef<Any?>,
    private val mode: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (mode) {
            // A value of the wrong type throws ClassCastException at these casts.
            0 -> AmbiguousColumnResolver.c(ref, value as List<*>)
            1 -> FlowLayoutKt.d(ref, value as Placeable)
            2 -> FlowLayoutKt.f(ref, value as Placeable)
            else -> {
                // Stores the received value in the shared reference
                ref.element = value
                Unit
            }
        }
    }
}
