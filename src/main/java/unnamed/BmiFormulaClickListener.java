/*
 * Click listener shared by views of the BMI formula screen, where the int passed at construction
 * picks the action. Kind 0 closes the activity outright; every other kind asks for confirmation
 * through a dialog instead.
 */
package unnamed;

import android.view.View;

import com.valdavel.health.R;
import com.valdavel.health.ui.activity.helper.BmiFormulaActivity;

public final class BmiFormulaClickListener implements View.OnClickListener {
    
    public final int kind;
    public final BmiFormulaActivity activity;

    public BmiFormulaClickListener(BmiFormulaActivity bmiFormulaActivity, int id) {
        this.kind = id;
        this.activity = bmiFormulaActivity;
    }

    @Override
    public final void onClick(View view) {
    	BmiFormulaActivity bmiFormulaActivity;
    	BmiFormulaActivity bmiFormulaActivity2;
        switch (this.kind) {
            case 0: {
                int stable = BmiFormulaActivity.DEFAULT_MODE;
            	bmiFormulaActivity2 = this.activity;
                bmiFormulaActivity2.finish();
                break;
            }
            // The dialog gets the activity's own navigation handler and lifecycle callback, so
            // what follows the user's answer is decided in the activity.
            default: {
                int stable = BmiFormulaActivity.DEFAULT_MODE;
            	bmiFormulaActivity = this.activity;
                DialogUtils.showConfirmDialog(bmiFormulaActivity,
                        bmiFormulaActivity.getString(R.string.bmi_cancel_dialog_msg),
                        bmiFormulaActivity.navigationHandler, bmiFormulaActivity.lifecycleCallback);
                break;
            }
        }
    }
}
