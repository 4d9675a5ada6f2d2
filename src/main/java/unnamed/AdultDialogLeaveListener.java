package unnamed;

import android.content.DialogInterface;

import com.valdavel.health.ui.activity.content.ContentActivity;

/**
 * The "no" button of the article page's adult-content dialog (DialogClickListener2's kind 6, the
 * branch ContentActivity needs): leaves the article page and closes the dialog.
 */
public final class AdultDialogLeaveListener implements DialogInterface.OnClickListener {
    public final ContentActivity activity;

    public AdultDialogLeaveListener(ContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ContentActivity contentActivity = activity;
        // The flag is reset before the activity finishes.
        contentActivity.isAgeDialogShown = false;
        contentActivity.finish();
        dialog.dismiss();
    }
}
