/*
 * Adapts one of several TextFieldSelectionState static helpers into a no-argument function, fixing
 * its three arguments and choosing the helper by an integer variant.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import kotlin.jvm.internal.Ref

/**
 * 依 [variant] 轉呼叫 TextFieldSelectionState 中對應的選取處理。
 */
class SelectionCallback(
    val firstRef: Ref.LongRef,
    val state: TextFieldSelectionState,
    val secondRef: Ref.LongRef,
    val variant: Int,
) : Function0<Any?> {

    /**
     * Secondary constructor with secondRef before state; it only reorders arguments into the
     * primary constructor.
     */
    constructor(
        firstRef: Ref.LongRef,
        secondRef: Ref.LongRef,
        state: TextFieldSelectionState,
        variant: Int,
    ) : this(firstRef, state, secondRef, variant)

    /**
     * Variants 0, 1 and 2 each select their own helper; any other value, including negatives,
     * falls through to h.
     */
    override fun invoke(): Any? = when (variant) {
        0 -> TextFieldSelectionState.l(firstRef, state, secondRef)
        1 -> TextFieldSelectionState.b(firstRef, state, secondRef)
        2 -> TextFieldSelectionState.a(firstRef, state, secondRef)
        else -> TextFieldSelectionState.h(firstRef, state, secondRef)
    }
}
