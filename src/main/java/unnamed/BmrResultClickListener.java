/*
 * Click handler for the BMR result screen whose mode, fixed at construction, picks one of three
 * actions: close the screen, show a cancel confirmation dialog, or open the formula screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.valdavel.health.R;
import com.valdavel.health.ui.activity.helper.BmrFormulaActivity;
import com.valdavel.health.ui.activity.helper.BmrResultActivity;

public final class BmrResultClickListener
implements View.OnClickListener {
    /**
     * 0 finishes the activity, 1 shows the cancel dialog, and any other value opens
     * BmrFormulaActivity.
     */
    public final int mode;
    public final BmrResultActivity activity;

    public BmrResultClickListener(BmrResultActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                activity.finish();
                break;
            case 1:
                DialogUtils.showCancelDialog(activity, activity.getString(R.string.bmr_cancel_dialog_msg), activity.navigationHandler, activity.lifecycleCallback);
                break;
            default:
                Intent intent = new Intent(activity, BmrFormulaActivity.class);
                activity.startActivity(intent);
                // Must come after startActivity so the slide-in and fade-out animations apply to
                // that launch.
                activity.overridePendingTransition(R.anim.slide_left_in, R.anim.fade_out);
        }
    }
}
