/*
 * Packs several two-argument functions into one class, chosen by instance. Values 0 to 4 draw
 * through different SliderDefaults helpers, using colors and stepEnabled against a DrawScope and
 * an Offset. Any other value acts as a CoroutineContext fold step, with colors reused as an
 * accumulator reference.
 */
package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class SliderColorsFunction(
    val colors: Any,
    val stepEnabled: Boolean,
    val instance: Int,
) : (Any, Any) -> Any {

    override fun invoke(arg1: Any, arg2: Any): Any {
        // The arguments must match the chosen branch, otherwise the casts throw
        // ClassCastException.
        return when (instance) {
            0 -> SliderDefaults.t(
                colors as SliderColors, stepEnabled,
                arg1 as DrawScope, arg2 as Offset,
            )

            1 -> SliderDefaults.x(
                colors as SliderColors, stepEnabled,
                arg1 as DrawScope, arg2 as Offset,
            )

            2 -> SliderDefaults.v(
                colors as SliderColors, stepEnabled,
                arg1 as DrawScope, arg2 as Offset,
            )

            3 -> SliderDefaults.g(
                colors as SliderColors, stepEnabled,
                arg1 as DrawScope, arg2 as Offset,
            )

            4 -> SliderDefaults.s(
                colors as SliderColors, stepEnabled,
                arg1 as DrawScope, arg2 as Offset,
            )

            else -> {
                // arg1 is the context folded so far and arg2 the next element.
                @Suppress("UNCHECKED_CAST")
                val accumulator = colors as Ref.ObjectRef<CoroutineContext>
                val folded = arg1 as CoroutineContext
                val element = arg2 as CoroutineContext.Element

                // Elements other than ProfileListener are added unchanged.
                if (element !is ProfileListener) folded.plus(element)
                else {
                    val key = ads_mobile_sdk.ti3.b

                    // If the accumulator holds nothing under ti3.b, stepEnabled chooses between a
                    // new ti3 and the element itself.
                    if (accumulator.element.get(key) == null) {
                        folded.plus(if (stepEnabled) ads_mobile_sdk.ti3() else element)
                    }
                     else {
                        // The accumulator's entry is used up once. Example: with an entry present
                        // and two ProfileListener elements, the first removes the key and adds a
                        // new ti3, and the second falls to the branch above.
                        accumulator.element = accumulator.element.minusKey(key)
                        folded.plus(ads_mobile_sdk.ti3())
                    }
                }
            }
        }
    }

}
