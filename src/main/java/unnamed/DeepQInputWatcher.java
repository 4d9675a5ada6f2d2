/*
 * Reacts to every change of the chat input text. It sets the activity's auto-scroll flag and
 * enables the send button only for non-blank text while the activity is not busy.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.valdavel.health.ui.activity.deepq.DeepQAIChatActivity;

import kotlin.text.StringsKt;

public final class DeepQInputWatcher implements TextWatcher {
    public final DeepQAIChatActivity activity;

    public DeepQInputWatcher(DeepQAIChatActivity deepQAIChatActivity) {
        this.activity = deepQAIChatActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        boolean enabled;
        boolean blank;
        DeepQAIChatActivity deepQAIChatActivity = this.activity;
        // Null, empty and whitespace-only text, such as "   ", all count as blank.
        if (charSequence != null && !StringsKt.isBlank(charSequence)) {
            blank = false;
        } else {
            blank = true;
        }
        // Auto-scroll is on exactly while the input is blank.
        deepQAIChatActivity.autoScroll = blank;
        if (blank) {
            enabled = false;
        } else {
            // Non-blank text still disables the button while isBusy is true, so "hi" with isBusy
            // true gives false.
            enabled = !deepQAIChatActivity.isBusy;
        }
        deepQAIChatActivity.setSendButtonEnabled(enabled);
    }
}
