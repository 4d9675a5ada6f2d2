/*
 * Adapts one single-argument callback into several text and picker handlers, chosen by mode, that
 * write into a shared MutableState and forward to callback. Modes 0 and 2 rewrite a
 * TextFieldValue, mode 1 stores a layout result, and any other mode clears a flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldChangeHandler(
    val callback: (Any?) -> Any?,
    val state: MutableState<Any?>,
    val mode: Int,
) : (Any?) -> Any? {
    /**
     * Secondary constructor takes state first and fixes mode to 1.
     */
    constructor(state: MutableState<Any?>, callback: (Any?) -> Any?) : this(callback, state, 1)

    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                val newValue = p1 as TextFieldValue
                val rawText = newValue.text
                val truncated = InputValidator.limitLength(20, rawText)
                // When limiting changed the text, the caret moves to its end and the IME
                // composition is dropped; otherwise the value is kept as typed, selection
                // included.
                state.value =
                    if (truncated != newValue.text) {
                        newValue.copy(
                            text = truncated,
                            selection = TextRange(truncated.length),
                            composition = null,
                        )
                    } else {
                        newValue
                    }
                callback((state.value as TextFieldValue).text)
                Unit
            }
            1 -> {
                // ClickableText's onTextLayout: keeps the layout result and hands it on.
                val layoutResult = p1 as TextLayoutResult
                state.value = layoutResult
                callback(layoutResult)
                Unit
            }
            2 -> {
                val newValue = p1 as TextFieldValue
                val raw = newValue.text
                // Here callback acts as a filter and must return a String; its result only decides
                // the stored value.
                val filtered = callback(raw) as String
                state.value =
                    if (filtered != newValue.text) {
                        newValue.copy(
                            text = filtered,
                            selection = TextRange(filtered.length),
                            composition = null,
                        )
                    } else {
                        newValue
                    }
                Unit
            }
            else -> {
                val newValue = p1 as BoneTimeOfDay
                // Resets the state to false before the chosen time is passed on.
                state.value = false
                callback(newValue)
                Unit
            }
        }
    }
}
