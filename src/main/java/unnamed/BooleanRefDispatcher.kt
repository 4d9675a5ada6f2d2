/*
 * Wraps a captured Ref.BooleanRef in a one-argument function whose behaviour is chosen by kind.
 */
package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.SelectionLayoutKt
import androidx.compose.ui.node.TraversableNode

import kotlin.jvm.internal.Ref

/** Shared one-argument callback over a captured flag; [kind] selects the behaviour. */
class BooleanRefDispatcher(
    @JvmField val flag: Ref.BooleanRef,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kind 0 casts input to TraversableNode, and every other kind takes the SelectableInfo branch,
     * so an input of the wrong type throws ClassCastException.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> ClickableKt.b(flag, input as TraversableNode)
        else -> SelectionLayoutKt.a(flag, input as SelectableInfo)
    }
}
