package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/**
 * The positive button of a DeepQ page's "leave?" dialog (DialogClickListener2's kinds 7, 8 and 9,
 * the branches the DeepQ fragments need): closes the fragment's activity, then the dialog. kind
 * names the page that built it.
 */
public final class LeaveDialogListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public LeaveDialogListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Throws NullPointerException for a null dialog before the activity is finished.
        dialog.getClass();
        fragment.requireActivity().finish();
        dialog.dismiss();
    }
}
