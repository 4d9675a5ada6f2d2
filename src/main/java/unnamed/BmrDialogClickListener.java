/*
 * Click listener for BmrFormulaActivity that either closes the activity or asks the user to
 * confirm cancelling, depending on the mode fixed at construction.
 */
package unnamed;

import android.view.View;

import com.valdavel.health.R;
import com.valdavel.health.ui.activity.helper.BmrFormulaActivity;

public final class BmrDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final BmrFormulaActivity activity;

    public BmrDialogClickListener(BmrFormulaActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * mode = 0 結束頁面
     * 其他 mode 顯示取消確認對話框
     */
    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                activity.finish();
                break;

            default:
                // The activity's navigationHandler and lifecycleCallback are read at click time,
                // not when the listener is created.
                DialogUtils.showConfirmDialog(activity, activity.getString(R.string.bmr_cancel_dialog_msg), activity.navigationHandler, activity.lifecycleCallback);
                break;
        }
    }
}
