package unnamed;

import android.content.DialogInterface;

/**
 * Dismiss listener of the article page's adult-content dialog. The dialog is not cancelable, so it
 * closes only through its two buttons, which do the work (DialogClickListener2 and
 * DialogDismissListener); dismissing needs no further step.
 */
public final class DialogDismissCallback implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
