package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The positive button of a tool screen's "leave?" dialog: closes the dialog and the screen. mode
 * names the screen that built it.
 */
public final class PositiveDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int mode;

    public PositiveDialogListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
