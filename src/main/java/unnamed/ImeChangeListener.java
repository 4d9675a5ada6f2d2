/*
 * Adapts a text field state's IME-change callback so that each change is handled together with the
 * TransformedTextFieldState: the old text, the new text and the restart flag are passed on, with
 * both stored references, to TransformedTextFieldState.c.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;

public final class ImeChangeListener implements TextFieldState.NotifyImeListener {
   public final TextFieldState.NotifyImeListener imeListener;
   public final TransformedTextFieldState transformedState;

   public ImeChangeListener(TransformedTextFieldState transformedState, TextFieldState.NotifyImeListener imeListener) {
      this.imeListener = imeListener;
      this.transformedState = transformedState;
   }

   @Override
   public final void onChange(TextFieldCharSequence oldValue, TextFieldCharSequence newValue, boolean restartImeIfContentChanges) {
      // Nothing is checked or kept here; the static helper decides what reaches the wrapped
      // listener.
      TransformedTextFieldState.c(this.imeListener, this.transformedState, oldValue, newValue, restartImeIfContentChanges);
   }
}
