/*
 * Click handler for buttons on a DeepQResultFragment: the kind decides whether the click restarts
 * the fragment's view model or shows a dialog.
 */
package unnamed;

import android.view.View;

import com.valdavel.health.R;
import com.valdavel.health.ui.activity.deepq.DeepQResultFragment;

public final class DeepQResultClickListener implements View.OnClickListener {
    // Selects which button of the result page was clicked.
    public final int kind;
    public final DeepQResultFragment fragment;

    public DeepQResultClickListener(DeepQResultFragment deepQResultFragment, int i) {
        this.kind = i;
        this.fragment = deepQResultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 behave the same, restarting the view model.
                this.fragment.getViewModel().restart();
                return;
            case 1:
                this.fragment.getViewModel().restart();
                return;
            default:
                // Any other kind shows a dialog with the fragment's message string and its dialog
                // and permission callbacks.
                DeepQResultFragment deepQResultFragment = this.fragment;
                DialogUtils.showDialog(deepQResultFragment.getContext(), deepQResultFragment.getString(R.string.deepq_dialog_msg), deepQResultFragment.dialogCallback, deepQResultFragment.permissionCallback);
                return;
        }
    }
}
