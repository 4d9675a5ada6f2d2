package unnamed;

import android.content.DialogInterface;

/** The negative button of a dialog: only closes it. mode names the screen that built it. */
public final class NegativeDialogListener implements DialogInterface.OnClickListener {
    public final int mode;

    public NegativeDialogListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
