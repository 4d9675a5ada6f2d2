package unnamed;

import android.content.DialogInterface;

/**
 * A dialog button that does nothing itself (DialogDismissListener's kinds 11 and 13, e.g. the
 * cancel button of MCArticleFragment's delete dialog); an AlertDialog still closes after any of its
 * buttons. mode names the screen that built it.
 */
public final class KeepOpenDialogListener implements DialogInterface.OnClickListener {
    public final int mode;

    public KeepOpenDialogListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
