/*
 * Handles clicks for BmiResultActivity, with one class serving three buttons. The mode fixed at
 * construction picks the action on every click: 0 closes the activity, 1 asks for confirmation
 * through a dialog, and any other value opens BmiFormulaActivity with a custom transition.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.valdavel.health.R;
import com.valdavel.health.ui.activity.helper.BmiFormulaActivity;
import com.valdavel.health.ui.activity.helper.BmiResultActivity;

public final class BmiClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; only 0 and 1 have their own branches, and every other value
     * opens the formula screen.
     */
    public final int mode;
    public final BmiResultActivity activity;

    public BmiClickListener(BmiResultActivity bmiResultActivity, int mode) {
        this.mode = mode;
        this.activity = bmiResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int currentMode = this.mode;
        BmiResultActivity bmiResultActivity = this.activity;
        switch (currentMode) {
            case 0:
                int finishMode = BmiResultActivity.DEFAULT_MODE;
                bmiResultActivity.finish();
                return;
            case 1:
                int dialogMode = BmiResultActivity.DEFAULT_MODE;
                String str = bmiResultActivity.getString(R.string.bmi_cancel_dialog_msg);
                PositiveDialogListener navigationHandler = bmiResultActivity.navigationHandler;
                NegativeDialogListener lifecycleCallback = bmiResultActivity.lifecycleCallback;
                // The activity's own positive and negative listeners decide what confirming or
                // cancelling does; this listener only shows the dialog with the cancel message.
                DialogUtils.show(bmiResultActivity, str, navigationHandler, lifecycleCallback);
                return;
            default:
                int formulaMode = BmiResultActivity.DEFAULT_MODE;
                bmiResultActivity.startActivity(new Intent(bmiResultActivity, BmiFormulaActivity.class));
                // Called after startActivity so the slide-in and fade-out animations apply to this
                // transition.
                bmiResultActivity.overridePendingTransition(R.anim.slide_left_in, R.anim.fade_out);
                return;
        }
    }
}
