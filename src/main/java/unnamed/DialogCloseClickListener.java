package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Closes its dialog when the view is clicked (ClickDispatcher kind 3, as a role class for the
 * clinic hours dialog's back button).
 */
public final class DialogCloseClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCloseClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
