/*
 * When the effect is disposed, it passes the field's current text to onChange, but only if that
 * text differs from the initial text.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldSyncEffect(
    private val initialText: String,
    private val onChange: (String) -> Unit,
    private val textState: MutableState<TextFieldValue>,
) : DisposableEffectResult {
    override fun dispose() {
        if (textState.value.text != initialText) {
            onChange(textState.value.text)
        }
    }
}
